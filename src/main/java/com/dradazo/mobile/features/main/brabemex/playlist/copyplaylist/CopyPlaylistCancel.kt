/*
 * Stateless function object returning the view's cancel-click stream, which carries only Unit
 * signals.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

internal object CopyPlaylistCancel : (CopyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: CopyPlaylistView): Observable<Unit> = view.onCancelClicked()
}
