/*
 * Stateless function object returning the view's create-playlist click stream, with each emission
 * carrying a CreatePlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistCreatePlaylist : (CopyPlaylistView) -> Observable<CreatePlaylistModel> {
  override fun invoke(view: CopyPlaylistView): Observable<CreatePlaylistModel> = view.onCreatePlaylistClicked()
}
