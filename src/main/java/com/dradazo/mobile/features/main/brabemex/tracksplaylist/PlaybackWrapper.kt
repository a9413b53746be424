/*
 * Builds the playback pipeline for the captured value: PlaybackSource supplies ongoing updates,
 * each becomes a playback view state, and the first error ends it with an error state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PlaybackWrapper(private val value: Any, private val presenter: TracksPlaylistPresenter) :
    Function<Any, Observable<*>> {

    override fun apply(i: Any): Observable<*> {
        return Observable.just(value)
            .flatMap(PlaybackSource<Any, Any>(presenter))
            .map(PlaybackSuccess())
            .onErrorReturn(PlaybackError(value))
    }
}
