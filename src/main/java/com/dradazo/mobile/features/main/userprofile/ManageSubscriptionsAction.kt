/*
 * Side-effect step for a state stream. When a manage subscriptions navigation state arrives, it
 * starts a separate chain that waits for the presenter's navigation gate, switches to the main
 * thread and opens the subscriptions URL. The input is re-emitted unchanged, so downstream
 * operators see every state.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.LogErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ManageSubscriptionsAction(
    private val basePresenter : BasePresenter<*, *, *>,
    private val userProfilePresenter : UserProfilePresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it : Any) : ObservableSource<*> {
        if (it is ManageSubscriptionsNavigationViewState) {
            // Adding to actionDisposable lets disposal cancel a pending navigation. If
            // actionDisposable is null, the chain is never built.
            basePresenter
                .actionDisposable
                ?.add(
                    Observable
                        .just(it)
                        .flatMap(ManageSubscriptionsValidity(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ManageSubscriptionsNavigation(userProfilePresenter), LogErrorConsumer)
                )
        }
        return Observable.just(it)
    }
}
