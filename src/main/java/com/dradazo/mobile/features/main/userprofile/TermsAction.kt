/*
 * Side-effect step for a TermsAndConditionsNavigationViewState. It starts a separate chain that
 * waits for the navigation gate, switches to the main thread and opens the terms URL. Every input
 * is re-emitted unchanged.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.LogErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class TermsAction(
    private val basePresenter : BasePresenter<*, *, *>,
    private val userProfilePresenter : UserProfilePresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it : Any) : ObservableSource<*> {
        if (it is TermsAndConditionsNavigationViewState) {
            // Held in actionDisposable, so disposing it cancels a pending navigation. If
            // actionDisposable is null, the chain is skipped entirely.
            basePresenter
                .actionDisposable
                ?.add(
                    Observable
                        .just(it)
                        .flatMap(TermsValidity(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TermsNavigation(userProfilePresenter), LogErrorConsumer)
                )
        }
        return Observable.just(it)
    }
}
