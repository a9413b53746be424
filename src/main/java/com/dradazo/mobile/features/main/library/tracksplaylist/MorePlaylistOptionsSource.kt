/*
 * returns the view's onMorePlaylistOptionsClicked stream, so this event can be used as a plain
 * function from view to Observable
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

object MorePlaylistOptionsSource : (TracksPlaylistView) -> Observable<PlaylistModel> {

    override operator fun invoke(view: TracksPlaylistView): Observable<PlaylistModel> =
        view.onMorePlaylistOptionsClicked()

}
