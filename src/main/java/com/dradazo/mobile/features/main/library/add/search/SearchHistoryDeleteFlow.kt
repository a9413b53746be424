package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Deletes a search history item and emits the remaining history, or an error view state on failure.
 */
class SearchHistoryDeleteFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored and the captured value names the history entry. The result is
     * one history results state per use-case emission, or one error state.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // A value that is not a SearchHistoryModel throws ClassCastException here,
                    // inside flatMap, so it is caught by onErrorReturn and becomes an error view
                    // state.
                    val filter = value as SearchHistoryModel
                    // The id is passed on as is, with no conversion, unlike the artist and label
                    // ids used in item navigation.
                    val searchHistory = presenter.useCase.deleteSearchHistory(filter.id)
                    searchHistory
                }
                .map<SearchViewState> {
                    // The cast is unchecked for the element type, so a list of other elements only
                    // fails later when read. An empty list still maps to a history results state.
                    val results = it as MutableList<SearchHistoryModel>
                    // The list is not copied or filtered here, so the list from the use case
                    // reaches the view state as it is.
                    SearchHistoryResultsViewState(results)
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    // Catching here means a failed delete ends this inner stream with one error
                    // state instead of terminating the outer stream.
                    SearchErrorViewState(it)
                }
    }
}
