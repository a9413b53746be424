/*
 * Declares the events that genre detail rows report. Each member is a PublishSubject that view
 * holders push into, so an event reaches only observers already subscribed when it is emitted.
 * Retry handling is inherited from RetryAdapterView.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface GenreDetailAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
    val viewAllClicked: PublishSubject<SectionModel>
    val djChartItemClicked: PublishSubject<DJChartModel>
    val trendingArtistClicked: PublishSubject<ArtistModel>
    val trendingLabelClicked: PublishSubject<LabelModel>
}
