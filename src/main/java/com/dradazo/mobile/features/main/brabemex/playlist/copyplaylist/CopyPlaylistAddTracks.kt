/*
 * Stateless function object returning the view's done-click stream of Int lists.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistAddTracks : (CopyPlaylistView) -> Observable<List<Int>> {
  override fun invoke(view: CopyPlaylistView): Observable<List<Int>> = view.onDoneClicked()
}
