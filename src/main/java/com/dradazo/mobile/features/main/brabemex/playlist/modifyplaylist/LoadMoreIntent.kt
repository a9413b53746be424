/*
 * Supplies the view's load-more stream, one PlaylistModel per emission, by forwarding to
 * onLoadMore.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal object LoadMoreIntent : (ModifyPlaylistView) -> Observable<PlaylistModel> {
  override fun invoke(view: ModifyPlaylistView): Observable<PlaylistModel> = view.onLoadMore()
}
