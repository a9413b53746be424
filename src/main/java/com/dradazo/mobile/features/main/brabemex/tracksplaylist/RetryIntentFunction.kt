package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

/**
 * Function used to map from a view to its onRetry() intent
 */
internal object RetryIntentFunction : Function1<TracksPlaylistView, Observable<PlaylistModel>> {
    /**
     * Each retry emits the PlaylistModel to reload. This feeds the same load path used on
     * creation.
     */
    override fun invoke(p1: TracksPlaylistView): Observable<PlaylistModel> {
        return p1.onRetry()
    }
}
