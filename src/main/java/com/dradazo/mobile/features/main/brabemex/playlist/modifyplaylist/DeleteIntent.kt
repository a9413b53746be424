/*
 * Turns a view into its stream of delete events by forwarding to onDelete.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

internal object DeleteIntent : (ModifyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: ModifyPlaylistView): Observable<Unit> = view.onDelete()
}
