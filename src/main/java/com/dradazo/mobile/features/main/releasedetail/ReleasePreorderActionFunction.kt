/*
 * Passes every action through unchanged. For a ReleasePreorderViewState it also subscribes a side
 * stream that waits for navigation to be valid, moves to the Android main thread and delivers the
 * action to ReleasePreorderConsumer.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleasePreorderActionFunction(
    private val basePresenter: BasePresenter<*, *, *>, private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        return Observable.just(it.also { action ->
            if (action is ReleasePreorderViewState) {
                // With a null actionDisposable the safe call skips its argument, so no side
                // subscription is made; otherwise the subscription is tracked there for disposal.
                basePresenter.actionDisposable?.add(
                    Observable.just(action)
                        .flatMap(ReleasePreorderActionFlatMap(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ReleasePreorderConsumer(presenter), ExecuteActionOnErrorHandler)
                )
            }
        })
    }
}
