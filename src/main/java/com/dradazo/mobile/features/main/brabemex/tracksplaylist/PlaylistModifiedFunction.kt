package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

/**
 * Function used to map from a view to its onPlaylistModified() intent
 */
internal object PlaylistModifiedFunction : Function1<TracksPlaylistView, Observable<PlaylistModel>> {
    /**
     * Emits the PlaylistModel whenever the playlist changes, so the presenter can react to that
     * edit.
     */
    override fun invoke(p1: TracksPlaylistView): Observable<PlaylistModel> {
        return p1.onPlaylistModified()
    }
}
