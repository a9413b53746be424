/*
 * Opens the DJ chart tracks view from search. It passes the chart id and song count, a
 * DJChartDetailModel of the chart, and the target playlist id and name from the latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.functions.Consumer

class SearchPresenterExecuteActionOn6Navigate<T>(private val searchPresenter: SearchPresenter) :
    Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cmd: Any) {
        // A wrong command type or a null chart or chart id throws here, and RxJava routes the
        // exception to the subscriber's error consumer.
        searchPresenter.navigator.fragmentNavController().navigate(
            SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                RootName.DJ_CHART_TRACKS,
                DJChartTracksPayload(
                    (cmd as SearchChartNavigationViewState).djChartModel?.id!!,
                    cmd.djChartModel.songsNumber
                ),
                spTargetPlaylistId = searchPresenter.latestViewState.targetPlaylistId,
                spTargetPlaylistName = searchPresenter.latestViewState.targetPlaylistName,
                djChartModel = DJChartDetailModel(cmd.djChartModel)
            )
        )
    }
}
