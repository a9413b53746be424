/*
 * Exposes the view's playlist-item clicks as a Function1 value, so callers get that PlaylistModel
 * stream without calling the view method themselves.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

internal object PlaylistSelectedReference : Function1<AddTrackToPlaylistView, Observable<PlaylistModel>> {
    override fun invoke(view: AddTrackToPlaylistView): Observable<PlaylistModel> =
            view.onPlaylistItemClicked()
}
