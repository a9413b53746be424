package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

/**
 * Function used to map from a view to the loadMoreIntent
 */
internal object LoadMoreFunction : Function1<TracksPlaylistView, Observable<PlaylistModel>> {
    /**
     * Each emission asks for the next page of the PlaylistModel given by the view.
     */
    override fun invoke(p1: TracksPlaylistView): Observable<PlaylistModel> {
        return p1.onLoadMore()
    }
}
