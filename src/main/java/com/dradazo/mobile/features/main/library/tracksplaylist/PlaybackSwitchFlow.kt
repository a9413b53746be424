package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Switches to the playback updates, maps each one to a view state and turns failures into an error state.
class PlaybackSwitchFlow(private val value : Any, private val presenter : TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    /**
     * Unlike the one-shot flows, this stream keeps emitting for as long as playbackUpdates does,
     * and onErrorReturn ends it after one error state.
     */
    override fun apply(it: Any): ObservableSource<*> {


        // The trigger value only starts the subscription; each playback update then produces its
        // own view state.
        return Observable.just(value)
            .flatMap(PlaybackInfoUpdatesFunction<Any, Any>(presenter))
            .map(PlaybackViewStateFunction())
            .onErrorReturn(PlaybackErrorFunction(value))
    }
}
