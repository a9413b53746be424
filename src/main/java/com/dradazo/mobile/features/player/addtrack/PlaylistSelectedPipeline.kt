/*
 * Runs the playlist-selected chain for the captured value through PlaylistSelectedLoader, checks
 * that each result is a view state, and turns any failure into an error view state.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class PlaylistSelectedPipeline(
    private val value: Any,
    private val presenter: AddTrackToPlaylistPresenter,
) : Function<Any, ObservableSource<Any>> {
    /**
     * The argument is ignored; only the constructor value reaches the loader.
     */
    override fun apply(
        it: Any,
    ): ObservableSource<Any> =
        Observable
            .just(value)
            .flatMap(PlaylistSelectedLoader<Any, Any>(presenter))!!
            .map(PlaylistSelectedViewStateCast())!!
            .onErrorReturn(PlaylistSelectedErrorMapper(value))
}
