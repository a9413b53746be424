/*
 * Declares the action streams that a view-all adapter's holders emit into and a screen observes,
 * one PublishSubject per kind of action, mostly carrying the item model that was acted on.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface ViewAllAdapterView : RetryAdapterView {
    val genreClicked: PublishSubject<GenreModel>
    val moreClicked: PublishSubject<TrackModel>
    val djChartClicked: PublishSubject<DJChartModel>
    val releaseClicked: PublishSubject<ReleaseModel>
    val onArtistItemClick: PublishSubject<ArtistModel>
    val onLabelItemClick: PublishSubject<LabelModel>
    /**
     * Unlike the others, onSeekTo carries a bare Int instead of an item model.
     */
    val onSeekTo: PublishSubject<Int>
    val trackItemClicked: PublishSubject<TrackModel>
}
