/*
 * Maps a full-screen player view to the stream signalling it was created.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

object CreatedSelector : (FullScreenPlayerView) -> Observable<Unit> {
    override fun invoke(view: FullScreenPlayerView): Observable<Unit> {
        return view.onCreated()
    }
}
