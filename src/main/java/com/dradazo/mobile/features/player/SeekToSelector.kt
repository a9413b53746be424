/*
 * Maps a full-screen player view to the stream of its requested seek positions.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

object SeekToSelector : (FullScreenPlayerView) -> Observable<Int> {
    override fun invoke(view: FullScreenPlayerView): Observable<Int> {
        return view.onSeekTo()
    }
}
