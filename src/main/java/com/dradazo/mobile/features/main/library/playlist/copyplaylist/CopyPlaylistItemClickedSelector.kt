/*
 * Picks the view's playlist-item click stream, so a caller can treat it as one of its input
 * sources.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

object CopyPlaylistItemClickedSelector : (CopyPlaylistView) -> Observable<PlaylistModel> {
    override fun invoke(view: CopyPlaylistView): Observable<PlaylistModel> {
        return view.onPlaylistItemClicked()
    }
}
