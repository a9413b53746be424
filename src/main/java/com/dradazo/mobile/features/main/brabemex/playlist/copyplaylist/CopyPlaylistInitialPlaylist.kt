/*
 * Stateless function object returning onNewPlaylistCreated, the view's stream of PlaylistEntity
 * values for newly created playlists.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity
import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistInitialPlaylist : (CopyPlaylistView) -> Observable<PlaylistEntity> {
  override fun invoke(view: CopyPlaylistView): Observable<PlaylistEntity> = view.onNewPlaylistCreated()
}
