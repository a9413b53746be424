package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a clicked search history item into a navigation view state depending on its type.
 */
class SearchHistoryItemNavigationFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored; the captured history entry alone decides which navigation
     * state, if any, is emitted.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // A value that is not a SearchHistoryModel throws inside flatMap, so it
                    // reaches onErrorReturn and becomes an error view state.
                    val filter = value as SearchHistoryModel
                    // all and track entries emit nothing
                    val its = when (filter.type) {
                        SearchType.ALL -> {
                            Observable.empty<SearchViewState>()
                        }
                        SearchType.ARTISTS -> {
                            // toInt throws NumberFormatException on a non-numeric id, or on one
                            // outside the Int range such as "3000000000". That surfaces as an
                            // error view state.
                            Observable.just(SearchArtistNavigationViewState(filter.id.toInt(), filter.title))
                        }
                        // Same Int conversion as for artists: an id that is not numeric or is out
                        // of range becomes an error view state.
                        SearchType.LABELS -> {
                            Observable.just(SearchLabelNavigationViewState(filter.id.toInt(), filter.title))
                        }
                        // If the chart lookup fails, onErrorReturn below turns the failure into
                        // one error state.
                        SearchType.CHARTS -> {
                            // Only charts need a use-case lookup, and the chart id is passed on as
                            // is, without conversion, unlike artists and labels.
                            presenter.useCase.getDJChartModel(filter.id).map(SearchHistoryItemClickMapper)
                        }
                        SearchType.TRACKS -> {
                            Observable.empty<SearchViewState>()
                        }
                    }
                    // An empty branch completes the inner stream with no state, so nothing reaches
                    // the view for that entry.
                    its
                }
                // MAP (apply function) - apply a function to each item
                .map {
                    // Every branch already yields SearchViewState items, so this cast only widens
                    // the element type for onErrorReturn.
                    val chart = it as SearchViewState
                    chart
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    // An error ends only this inner stream; the outer stream that applied this
                    // function keeps running.
                    SearchErrorViewState(it)
                }
    }
}
