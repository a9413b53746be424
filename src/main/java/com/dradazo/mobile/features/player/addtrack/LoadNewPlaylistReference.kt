/*
 * Wraps the view's new-playlist stream as a Function1 value, so it can be passed where a
 * view-to-Observable mapping is expected.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.core.Observable

internal object LoadNewPlaylistReference : Function1<AddTrackToPlaylistView, Observable<PlaylistEntity>> {
    override fun invoke(view: AddTrackToPlaylistView): Observable<PlaylistEntity> =
            view.onNewPlaylistCreated()
}
