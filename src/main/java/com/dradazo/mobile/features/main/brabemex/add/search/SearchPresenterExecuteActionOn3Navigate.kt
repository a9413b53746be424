/*
 * Opens the media items screen from search for a DJ chart. It builds a DJChartTracksPayload from
 * the chart's id and song count, passes the chart on as a DJChartDetailModel, and copies the
 * target playlist id and name from the latest view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.DJChartTracksPayload
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.functions.Consumer

class SearchPresenterExecuteActionOn3Navigate<T>(private val searchPresenter: SearchPresenter) :
    Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(cmd: Any) {
        // Another command type fails the cast, and a null chart or chart id fails !!; RxJava
        // passes either exception to the subscriber's error consumer.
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
