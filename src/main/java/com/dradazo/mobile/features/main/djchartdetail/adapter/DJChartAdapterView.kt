/*
 * Sets out the event streams the chart detail adapter exposes, one PublishSubject per kind of user
 * action, on top of RetryAdapterView.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface DJChartAdapterView : RetryAdapterView {
    val onShuffle: PublishSubject<Unit>
    val moreClicked: PublishSubject<TrackModel>
    /**
     * Carries the header model so the subscriber knows which chart to play.
     */
    val playClicked: PublishSubject<DJChartDetailModel>
    val onSeekTo: PublishSubject<Int>
    val saveAsPlaylistClicked: PublishSubject<DJChartDetailModel>
    val trackItemClicked: PublishSubject<TrackModel>
}
