/*
 * Stateless function object that selects the view's add-duplicates stream, usable wherever a
 * CopyPlaylistView-to-Observable function is expected.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistAddDuplicates : (CopyPlaylistView) -> Observable<PlaylistModel> {
  override fun invoke(view: CopyPlaylistView): Observable<PlaylistModel> = view.onAddDuplicates()
}
