/*
 * Maps a view to its stream of Int seek values via onSeekTo.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable

internal object SeekIntent : (ModifyPlaylistView) -> Observable<Int> {
  override fun invoke(view: ModifyPlaylistView): Observable<Int> = view.onSeekTo()
}
