package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Plays the first playable item of the playlist, then emits the play state; failures become an error state.
class PlayPlaylistSwitchFlow(private val value : Any, private val presenter : TracksPlaylistPresenter) : Function<Any, ObservableSource<*>> {
    /**
     * PlayPlaylistViewStateFunction runs once per item the play call emits, so a call that emits
     * several items yields several play states.
     */
    override fun apply(it: Any): ObservableSource<*> {


        // The incoming value only starts the play call; the items come from the presenter's latest
        // state.
        return Observable.just(value)
            .flatMap(PlayFirstPlayableFunction<Any, Any>(presenter))
            .map(PlayPlaylistViewStateFunction())
            .onErrorReturn(PlayPlaylistErrorFunction(value))
    }
}
