/*
 * Navigates from MediaItemsFragment to itself with a DJ chart tracks root. It passes a
 * DJChartTracksPayload of the chart's id and song count, the target playlist id and name from
 * latestViewState, and a DJChartDetailModel built from the chart model.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.functions.Consumer

open class MediaItemsDjChartNavigator<T: Any>(protected val presenter: MediaItemsPresenter):
  Consumer<T> {

  override fun accept(it: T) {
    // Throws ClassCastException for anything but the DJ chart click state.
    it as MediaItemsDjChartClickedViewState
    presenter.navigator.fragmentNavController().navigate(
      MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
        RootName.DJ_CHART_TRACKS,
        DJChartTracksPayload(
          it.djChartModel.id,
          it.djChartModel.songsNumber
        ),
        presenter.latestViewState.targetPlaylistId,
        presenter.latestViewState.targetPlaylistName,
        DJChartDetailModel(
          it.djChartModel
        )
      ))
  }

}
