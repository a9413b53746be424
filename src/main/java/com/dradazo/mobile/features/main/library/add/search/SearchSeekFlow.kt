package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Seeks playback to the given position.
 */
class SearchSeekFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored and the captured value is the seek position. A seek yields as
     * many action states as seekTo emits.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // The value must be a boxed Int. Another type, such as a Long position, fails
                    // the cast and yields an error view state.
                    val seekTo = value as Int
                    // The seek runs only when the inner stream is subscribed, not when apply is
                    // called. Its failure becomes an error view state.
                    presenter.useCase.seekTo(seekTo)
                }
                // MAP (apply function) - apply a function to each item
                .map<SearchViewState> {
                    // Each emission of seekTo maps to one action state. An empty completion emits
                    // no state.
                    SearchActionViewState()
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    SearchErrorViewState(it)
                }
    }
}
