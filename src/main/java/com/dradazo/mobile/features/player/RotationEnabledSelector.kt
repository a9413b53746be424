/*
 * Maps a full-screen player view to its auto-rotation setting stream of true and false values.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

object RotationEnabledSelector : (FullScreenPlayerView) -> Observable<Boolean> {
    override fun invoke(view: FullScreenPlayerView): Observable<Boolean> {
        return view.onAutoRotationEnabled()
    }
}
