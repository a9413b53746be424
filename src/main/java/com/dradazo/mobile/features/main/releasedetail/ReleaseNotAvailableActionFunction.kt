/*
 * Passes every action through unchanged. For a ReleaseNotAvailableForStreamingViewState it also
 * starts a side stream: that stream waits for navigation to be valid through
 * ReleaseNotAvailableActionFlatMap, then delivers the action to
 * ReleaseNotAvailableNavigateConsumer on the Android main thread.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseNotAvailableActionFunction(
    private val basePresenter: BasePresenter<*, *, *>, private val presenter: ReleaseDetailPresenter
) : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        return Observable.just(it.also { action ->
            if (action is ReleaseNotAvailableForStreamingViewState) {
                // If actionDisposable is null, the safe call skips evaluating its argument, so no
                // subscription is made and no navigation happens; otherwise the subscription is
                // tracked there for disposal.
                basePresenter.actionDisposable?.add(
                    Observable.just(action)
                        .flatMap(ReleaseNotAvailableActionFlatMap(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ReleaseNotAvailableNavigateConsumer(presenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        })
    }
}
