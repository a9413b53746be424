/*
 * Starts a one-shot navigation to the preview-only dialog when a search result is a
 * SearchNotAvailableForStreamingViewState, and passes every result on unchanged.
 * PreviewOnlyNavigationGate holds the state until the presenter's validForNavigationSubject yields
 * a passing item. The chain then switches to the main thread for PreviewOnlyNavigationConsumer,
 * and errors are routed to ExecuteActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PreviewOnlyActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(result: Any): ObservableSource<*> {
        when (result) {
            is SearchNotAvailableForStreamingViewState -> {
                // If actionDisposable is null, the safe call skips the argument, so the chain is
                // never subscribed.
                presenter.actionDisposable?.add(
                    Observable.just(result)
                        .flatMap(
                            PreviewOnlyNavigationGate<SearchNotAvailableForStreamingViewState, Any>(
                                presenter
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            PreviewOnlyNavigationConsumer(
                                searchPresenter
                            ), ExecuteActionErrorConsumer
                        )
                )
            }
            else -> {
                // do nothing
            }
        }
        // Returned on both branches, so the upstream flatMap keeps every result.
        return Observable.just(result)
    }
}
