/*
 * Loads search history through the presenter's use case and maps each result list to a
 * SearchHistoryResultsViewState. The trigger argument is ignored. Failures become a
 * SearchErrorViewState item, which then ends this inner stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchHistoryChainFunction(
    private val value: Any,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(triggerModel: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(SearchHistoryLoadFunction<Any, Any>(presenter))
            .map(SearchHistoryResultsFunction())
            .onErrorReturn(SearchHistoryErrorFunction(value))
    }

}
