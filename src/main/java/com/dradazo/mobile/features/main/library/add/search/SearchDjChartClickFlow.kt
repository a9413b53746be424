package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the captured value to search view states: flatMap, map, and an error view state on failure.
 */
class SearchDjChartClickFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored and only the captured value feeds the chain. Because
     * onErrorReturn sits last, a failure in the flat or map step ends the stream with a single
     * error view state built from the same captured value instead of propagating the error.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap<SearchViewState>(DJChartHistorySaver<Any, SearchViewState>(presenter))
                // MAP (apply function) - apply a function to each item
                .map<SearchViewState>(DJChartStateMapper())
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn(DJChartErrorMapper(value))
    }
}
