/*
 * Stateless function object returning the view's playlist-item click stream, with each emission
 * being the clicked PlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistItemClicked : (CopyPlaylistView) -> Observable<PlaylistModel> {
  override fun invoke(view: CopyPlaylistView): Observable<PlaylistModel> = view.onPlaylistItemClicked()
}
