/*
 * Navigates from MediaItemsFragment to itself with a label root and the label id, carrying the
 * target playlist id and name from latestViewState.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.releases.LabelDetailPayload
import io.reactivex.rxjava3.functions.Consumer

open class MediaItemsLabelNavigator<T: Any>(protected val presenter: MediaItemsPresenter):
  Consumer<T> {

  override fun accept(it: T) {
    // Throws ClassCastException for any other input; MediaItemsLabelClickAction passes only this
    // type.
    it as MediaItemsLabelClickedViewState
    presenter.navigator.fragmentNavController().navigate(
    MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(RootName.LABEL_ROOT, LabelDetailPayload(it.labelModel.id.toInt()), playlistId = presenter.latestViewState.targetPlaylistId, playlistName = presenter.latestViewState.targetPlaylistName))
  }

}
