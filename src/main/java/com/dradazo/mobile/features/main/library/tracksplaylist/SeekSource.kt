/*
 * returns the view's onSeekTo stream of Int values, forwarding each call straight to the view
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable

object SeekSource : (TracksPlaylistView) -> Observable<Int> {

    override operator fun invoke(view: TracksPlaylistView): Observable<Int> {
        return view.onSeekTo()
    }

}
