/*
 * Contract between the artist detail rows and their observers. Each property is a PublishSubject
 * that view holders push events into and screen code subscribes to. Retry handling comes from
 * RetryAdapterView. ArtistDetailAdapter implements this interface and passes itself to every
 * holder.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface ArtistDetailAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val followArtistClicked: PublishSubject<ArtistModel>
    val moreClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>

    val viewAllClicked: PublishSubject<SectionModel>



    val topReleaseItemClicked: PublishSubject<ReleaseModel>
    val artistItemClicked: PublishSubject<ArtistModel>
    val labelItemClicked: PublishSubject<LabelModel>
    val djChartItemClicked: PublishSubject<DJChartModel>
}
