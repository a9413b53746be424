/*
 * Maps a view to its move-to-bottom event stream by forwarding to onMoveToBottom.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

internal object MoveToBottomIntent : (ModifyPlaylistView) -> Observable<Unit> {
  override fun invoke(view: ModifyPlaylistView): Observable<Unit> = view.onMoveToBottom()
}
