/*
 * Wraps the view's onDragAndDrop stream so it can be passed as a function value; each event
 * carries two Ints.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Pair

internal object DragAndDropIntent : (ModifyPlaylistView) -> Observable<Pair<Int, Int>> {
  override fun invoke(view: ModifyPlaylistView): Observable<Pair<Int, Int>> = view.onDragAndDrop()
}
