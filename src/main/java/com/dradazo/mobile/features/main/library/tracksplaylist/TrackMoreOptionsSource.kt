/*
 * returns the view's onTrackMoreOptionsClick stream of TrackModel values, so this event can be
 * used as a plain function
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

object TrackMoreOptionsSource : (TracksPlaylistView) -> Observable<TrackModel> {
    override operator fun invoke(view: TracksPlaylistView): Observable<TrackModel> {
        return view.onTrackMoreOptionsClick()
    }
}
