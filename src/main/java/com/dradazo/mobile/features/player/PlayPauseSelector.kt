/*
 * Maps a full-screen player view to the stream of its play/pause toggles.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

object PlayPauseSelector : (FullScreenPlayerView) -> Observable<Unit> {
    override fun invoke(view: FullScreenPlayerView): Observable<Unit> {
        return view.onPlayPause()
    }
}
