/*
 * Starts a one-shot navigation to the duplicate-track warning dialog when a search result is a
 * SearchDuplicateFoundViewState, and passes every result on unchanged. The chain waits in
 * DuplicateTrackNavigationGate for the presenter's validForNavigationSubject to yield a passing
 * item. It then moves to the main thread and calls DuplicateTrackNavigationConsumer, with errors
 * sent to ExecuteActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DuplicateTrackActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(result: Any): ObservableSource<*> {
        when (result) {
            is SearchDuplicateFoundViewState -> {
                // A null actionDisposable skips the argument entirely, so nothing is subscribed.
                presenter.actionDisposable?.add(
                    Observable.just(result)
                        .flatMap(
                            DuplicateTrackNavigationGate<SearchDuplicateFoundViewState, Any>(
                                presenter
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            DuplicateTrackNavigationConsumer(
                                searchPresenter
                            ), ExecuteActionErrorConsumer
                        )
                )
            }
            else -> {
                // do nothing
            }
        }
        // Returned on both branches, so the caller's stream keeps every result.
        return Observable.just(result)
    }
}
