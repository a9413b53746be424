/*
 * Maps a full-screen player view to its label-click stream, whose events carry no payload.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

object LabelClickedSelector : (FullScreenPlayerView) -> Observable<Unit> {
    override fun invoke(view: FullScreenPlayerView): Observable<Unit> {
        return view.onLabelClicked()
    }
}
