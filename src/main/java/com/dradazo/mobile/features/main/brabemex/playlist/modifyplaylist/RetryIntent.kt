/*
 * Supplies the view's retry stream by forwarding to onRetry; each emission carries a
 * PlaylistModel.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal object RetryIntent : (ModifyPlaylistView) -> Observable<PlaylistModel> {
  override fun invoke(view: ModifyPlaylistView): Observable<PlaylistModel> = view.onRetry()
}
