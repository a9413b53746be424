/*
 * Last step of chart-search navigation: on the main thread it opens the media-items screen for a
 * chart. It passes the chart's id and song count as payload, the whole chart model as header, and
 * the target playlist from the presenter's latest state.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.functions.Consumer

class SearchChartNavigationConsumer(val presenter: SearchPresenter) : Consumer<Any> {
    override fun accept(it: Any) {
        it as SearchChartNavigationViewState
        // djChartModel and its id must not be null. Otherwise !! throws, and RxJava sends the
        // exception to the subscription's error handler, ExecuteActionOnErrorHandler.
        presenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                root = RootName.DJ_CHART_TRACKS,
                payload = DJChartTracksPayload(it.djChartModel?.id!!, totalSongs = it.djChartModel.songsNumber),
                header = DJChartDetailModel(djChartModel = it.djChartModel),
                playlistId = presenter.latestViewState.targetPlaylistId,
                playlistName = presenter.latestViewState.targetPlaylistName
            )
        )
    }
}
