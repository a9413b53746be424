/*
 * Stateless function object returning the view's returnedPlaylist stream of Unit signals.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistReturnedPlaylist : (CopyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: CopyPlaylistView): Observable<Unit> = view.returnedPlaylist()
}
