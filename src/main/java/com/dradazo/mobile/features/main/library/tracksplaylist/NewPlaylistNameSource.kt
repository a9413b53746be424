/*
 * returns the view's newPlaylistName stream of PlaylistModel values; the object holds no state and
 * only forwards to the view
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

object NewPlaylistNameSource : (TracksPlaylistView) -> Observable<PlaylistModel> {

    override operator fun invoke(view: TracksPlaylistView): Observable<PlaylistModel> =
        view.newPlaylistName()

}
