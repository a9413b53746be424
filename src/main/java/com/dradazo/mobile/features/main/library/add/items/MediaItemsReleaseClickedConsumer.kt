/*
 * Reopens the media items screen for a clicked release, using the top-releases-tracks root and a
 * payload built from the release id and its songsNumber.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.functions.Consumer

class MediaItemsReleaseClickedConsumer(private val presenter: MediaItemsPresenter) : Consumer<Any> {
  override fun accept(it: Any) {
    val viewState = (it as MediaItemsReleaseClickedViewState)
    val mainNavigator = presenter.navigator.fragmentNavController()
    // Target playlist id and name come from presenter.latestViewState, so the next screen inherits
    // the current target playlist.
    mainNavigator.navigate(
      MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
        RootName.TOP_RELEASES_TRACKS,
        DJChartTracksPayload(viewState.releaseModel.id, viewState.releaseModel.songsNumber),
        presenter.latestViewState.targetPlaylistId,
        presenter.latestViewState.targetPlaylistName,
        ReleaseDetailModel(viewState.releaseModel)
      )
    )
  }
}
