/*
 * Emits the given track pair unchanged as a one-item Observable and completes, so the flatMap step
 * in SwapSwitchInner yields exactly one pair for each swap.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SwapSource : Function<Pair<PlaylistViewTrack, PlaylistViewTrack>, ObservableSource<out Pair<PlaylistViewTrack, PlaylistViewTrack>>> {

    override fun apply(trackPair: Pair<PlaylistViewTrack, PlaylistViewTrack>): ObservableSource<out Pair<PlaylistViewTrack, PlaylistViewTrack>> =
        Observable.just(trackPair)
}
