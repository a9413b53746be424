/*
 * Schedules a login-tutorial navigation for each MainActionViewState and passes every input on
 * unchanged. The value waits in MainActionNavigationMapper for the navigation gate, then switches
 * to the main thread, where MainActionNavigationConsumer navigates.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainActionExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mainPresenter: MainPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is MainActionViewState) {
            // With a null actionDisposable, the safe call skips its argument, so nothing is
            // subscribed and no navigation occurs.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MainActionNavigationMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MainActionNavigationConsumer(mainPresenter), ActionErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
