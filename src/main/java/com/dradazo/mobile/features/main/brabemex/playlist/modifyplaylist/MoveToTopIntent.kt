/*
 * Function value yielding the view's move-to-top event stream through onMoveToTop.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

internal object MoveToTopIntent : (ModifyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: ModifyPlaylistView): Observable<Unit> = view.onMoveToTop()
}
