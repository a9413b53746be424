/*
 * returns the view's onTrackItemClicked stream of TrackModel values; the object holds no state and
 * only forwards to the view
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

object TrackClickedSource : (TracksPlaylistView) -> Observable<TrackModel> {

    override operator fun invoke(view: TracksPlaylistView): Observable<TrackModel> {
        return view.onTrackItemClicked()
    }

}
