/*
 * Navigates from the media items screen to itself with the DJ chart tracks root. The payload
 * carries the chart id and song count. The target playlist id and name come from the presenter's
 * latest view state. A DJChartDetailModel built from the clicked model is passed as the last
 * argument.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel

import io.reactivex.rxjava3.functions.Consumer

class DjChartClickedConsumer(val presenter: MediaItemsPresenter) : Consumer<MediaItemsViewState> {
    override fun accept(viewChange: MediaItemsViewState) {
        // For any other state type this cast throws, and inside subscribe that exception is routed
        // to the error consumer.
        viewChange as MediaItemsDjChartClickedViewState
        val destination = RootName.DJ_CHART_TRACKS
        presenter.navigator.fragmentNavController().navigate(
            MediaItemsFragmentDirections.actionMediaItemsFragmentSelf(
                destination,
                DJChartTracksPayload(
                    viewChange.djChartModel.id,
                    viewChange.djChartModel.songsNumber
                ),
                presenter.latestViewState.targetPlaylistId,
                presenter.latestViewState.targetPlaylistName,
                DJChartDetailModel(viewChange.djChartModel)
            )
        )
    }
}
