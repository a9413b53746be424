/*
 * Supplies the view's selection stream by forwarding to onSelected; each event carries a
 * TrackModel.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object SelectedDeselectedIntent : (ModifyPlaylistView) -> Observable<TrackModel> {
  override fun invoke(view: ModifyPlaylistView): Observable<TrackModel> = view.onSelected()
}
