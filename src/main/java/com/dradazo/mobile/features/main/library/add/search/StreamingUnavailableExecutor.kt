/*
 * Passes every incoming state on unchanged and, for a SearchNotAvailableForStreamingViewState,
 * starts a side subscription that shows the preview-only dialog once navigation is allowed.
 * StreamingUnavailableValidator waits for the presenter's validity signal, the state moves to the
 * Android main thread, and StreamingUnavailableNavigator opens the dialog; errors go to
 * ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class StreamingUnavailableExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {

        if (it is SearchNotAvailableForStreamingViewState) {
            // When actionDisposable is null, the safe call skips evaluating its argument, so no
            // subscription is made and the dialog does not appear.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(StreamingUnavailableValidator<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        StreamingUnavailableNavigator(searchPresenter),
                        ExecuteActionOnErrorConsumer
                    )
            )

        }

        // Emitted for matching and non-matching input alike, so the main state stream keeps every
        // item.
        return Observable.just(it)
    }
}
