/*
 * Stateless function object returning the view's retry stream, which emits lists of Int.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistRetry : (CopyPlaylistView) -> Observable<List<Int>> {
  override fun invoke(view: CopyPlaylistView): Observable<List<Int>> = view.onRetry()
}
