/*
 * Schedules opening the user profile for each MainOpenUserProfileViewState and passes every input
 * on unchanged as a one-item Observable. MainUserProfileNavigationMapper holds the state until
 * navigation is allowed, then MainUserProfileConsumer runs on the main thread.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainUserProfileExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mainPresenter: MainPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is MainOpenUserProfileViewState) {
            // The subscription is kept in actionDisposable, so disposing it drops a navigation
            // that is still waiting on the gate.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MainUserProfileNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MainUserProfileConsumer(mainPresenter), ActionErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
