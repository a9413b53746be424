/*
 * returns the view's onPlayPauseClicked stream of Unit events, forwarding each call straight to
 * the view
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable

object PlayPauseSource : (TracksPlaylistView) -> Observable<Unit> {

    override operator fun invoke(view: TracksPlaylistView): Observable<Unit> {
        return view.onPlayPauseClicked()
    }

}
