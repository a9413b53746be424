/*
 * Schedules opening the full-screen player for each MainActionViewState and returns every input
 * unchanged as a one-item Observable. MainFullScreenPlayerMapper holds the value until navigation
 * is allowed, then MainFullScreenPlayerConsumer runs on the main thread.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.common.mvi.ActionErrorConsumer
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainFullScreenPlayerExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mainPresenter: MainPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        if (it is MainActionViewState) {
            // Adding the subscription to actionDisposable lets the presenter cancel a navigation
            // that is still pending by disposing it.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MainFullScreenPlayerMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MainFullScreenPlayerConsumer(mainPresenter), ActionErrorConsumer)
            )
        }
        return Observable.just(it)
    }
}
