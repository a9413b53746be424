package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Handles a track click: passes the track and the parent id of the selected category to the use case.
 */
class SearchTrackClickFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The item passed in is ignored; the click comes from the value captured at construction. Each
     * call builds a fresh one-item chain, so a failure ends only that chain.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // A value of another type fails here and is turned into an error view state
                    // below.
                    val model = value as TrackModel
                    // The parent id is read from the latest view state when the flatMap runs, not
                    // when this function was built, so a category change in between is picked up.
                    presenter.useCase.playableItemClicked(model, presenter.latestViewState.selectedCategory.toParentId())
                }
                // MAP (apply function) - apply a function to each item
                .map<SearchViewState> {
                    // Every item the use case emits becomes one action state. If it completes
                    // without emitting, nothing is shown.
                    SearchActionViewState()
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    // onErrorReturn emits this single state and then completes. Items the use case
                    // would send after a failure are lost, and the subscriber gets a normal item
                    // instead of an error.
                    SearchErrorViewState(it)
                }
    }
}
