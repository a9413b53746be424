/*
 * Handles a seek request. The position held from construction goes to the presenter's use case
 * through BindIntents4SeekMapper, each Long result becomes a TrackClickedViewState, and errors
 * become an error state.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class BindIntents4Mapper(private val value: Int, private val presenter: TracksPlaylistPresenter) :
    Function<Int, ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: Int): ObservableSource<out TracksPlaylistViewState> {
        // The stored value, not the apply argument t, is the position sought.
        return Observable.just(value)
            .flatMap(BindIntents4SeekMapper<Int, Long>(presenter))
            .map(BindIntents4SeekedMapper())
            .onErrorReturn(BindIntents4ErrorMapper(value))
    }
}
