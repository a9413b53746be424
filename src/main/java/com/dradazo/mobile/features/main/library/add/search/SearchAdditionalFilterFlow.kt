package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Emits the additional filter view state.
 */
class SearchAdditionalFilterFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored and the captured value decides the outcome: one filter state
     * when it is Unit, otherwise one error state.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // The cast only checks that the value is Unit. Anything else becomes an error
                    // view state rather than a filter state.
                    val unit = value as Unit
                    // Unit is a singleton, so this re-emits the same object and carries no data.
                    Observable.just(unit)
                }
                // MAP (apply function) - apply a function to each item
                .map<SearchViewState> {
                    // The content of the item is discarded, and exactly one additional filter
                    // state is emitted per application.
                    SearchAdditionalFilterViewState()
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    // The failure is not rethrown; the inner stream completes right after this
                    // error state.
                    SearchErrorViewState(it)
                }
    }
}
