/*
 * Schedules opening track options for each MainMoreOptionsNavigationViewState and returns every
 * input unchanged. MainMoreOptionsNavigationMapper waits for the navigation gate, the result moves
 * to the main thread, and MainMoreOptionsNavigationConsumer navigates. Failures go to
 * ActionErrorConsumer.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainMoreOptionsExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mainPresenter: MainPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is MainMoreOptionsNavigationViewState) {
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MainMoreOptionsNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MainMoreOptionsNavigationConsumer(mainPresenter), ActionErrorConsumer)
            )
        }
        // This is returned whether or not a navigation was scheduled, so the caller's stream
        // always carries the original input.
        return Observable.just(it)
    }
}
