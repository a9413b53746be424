package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

/**
 * Function used to map from a view to its onCreated() intent
 */
internal object CreatedIntentFunction : Function1<TracksPlaylistView, Observable<PlaylistModel>> {
    /**
     * Passes the view's creation stream through unchanged, so each emitted PlaylistModel starts
     * its own handling.
     */
    override fun invoke(p1: TracksPlaylistView): Observable<PlaylistModel> {
        return p1.onCreated()
    }
}
