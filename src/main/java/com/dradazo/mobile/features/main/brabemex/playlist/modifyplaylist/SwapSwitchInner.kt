/*
 * Runs a swap for the stored track pair: SwapSource emits the pair once, SwapSuccessMapper builds
 * a swap state, and SwapErrorMapper turns any error into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class SwapSwitchInner(private val trackPair: Pair<PlaylistViewTrack, PlaylistViewTrack>) :
    Function<Pair<PlaylistViewTrack, PlaylistViewTrack>, Observable<ModifyPlaylistViewState>> {

    /**
     * Each call returns a new cold Observable that emits exactly one state, either success or
     * error, and then completes.
     */
    override fun apply(t: Pair<PlaylistViewTrack, PlaylistViewTrack>): Observable<ModifyPlaylistViewState> =
        Observable.just(trackPair)
            .flatMap(SwapSource())
            .map(SwapSuccessMapper())
            .onErrorReturn(SwapErrorMapper(trackPair))
}
