/*
 * Side-effect step for a SignOutViewState. It starts a separate chain that waits for the
 * presenter's navigation gate, switches to the main thread and goes to the login tutorial. The
 * state itself passes on unchanged.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.LogErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SignOutAction(
    private val basePresenter : BasePresenter<*, *, *>,
    private val userProfilePresenter : UserProfilePresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it : Any) : ObservableSource<*> {
        if (it is SignOutViewState) {
            // The subscription is held in actionDisposable, so disposing it drops a pending
            // sign-out navigation. If actionDisposable is null, no chain is built.
            basePresenter
                .actionDisposable
                ?.add(
                    Observable
                        .just(it)
                        .flatMap(SignOutValidity(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SignOutNavigation(userProfilePresenter), LogErrorConsumer)
                )
        }
        return Observable.just(it)
    }
}
