package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.playback.PlaybackInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Subscribes to playback updates and emits them as playback state view states.
 */
class SearchPlaybackStateFlow(private val value: Any, private val presenter: SearchPresenter) : Function<Any, ObservableSource<*>> {

    /**
     * The incoming item is ignored. This flow lasts as long as the updates do, and each
     * application subscribes to playbackUpdates again.
     */
    override fun apply(item: Any): ObservableSource<*> {
        // chain actions on the captured value using an observable
        return Observable.just<Any>(value)
                // FLATMAP (flatten inner navigation) - Transform the items emitted by an Observable into Observables and flatten
                .flatMap {
                    // The captured value is unused. The stream lasts as long as playbackUpdates
                    // keeps emitting, producing one view state per update.
                    presenter.useCase.playbackUpdates()
                }
                // MAP (apply function) - apply a function to each item
                .map<SearchViewState> {
                    // A non-PlaybackInfo update throws here, and onErrorReturn then ends the whole
                    // update stream after one error state.
                    val playback = it as PlaybackInfo
                    // Each update is wrapped as it is with no deduplication, so identical updates
                    // reach the view as separate states.
                    SearchPlaybackStateViewState(playback)
                }
                // ERROR RETURN - Instructs and Observable to pass control to an item (or sequence of items) given by a specified function
                // effectively returning an item or sequence in the case of an error happening
                .onErrorReturn {
                    // After this error state no further playback updates arrive until the function
                    // is applied again.
                    SearchErrorViewState(it)
                }
    }
}
