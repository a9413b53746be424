/*
 * Turns a view into its save-request stream by forwarding to the view's save method.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

internal object SaveIntent : (ModifyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: ModifyPlaylistView): Observable<Unit> = view.save()
}
