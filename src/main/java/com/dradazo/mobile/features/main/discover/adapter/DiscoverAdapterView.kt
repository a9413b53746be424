/*
 * Declares the event streams that discover rows push user actions into and that screen code
 * subscribes to. Each stream is a PublishSubject, so a subscriber sees only events emitted after
 * it subscribes.
 */
package com.dradazo.mobile.features.main.discover.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface DiscoverAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val viewAllClicked: PublishSubject<SectionModel>
    val onSeekTo: PublishSubject<Int>
    val onArtistClicked: PublishSubject<ArtistModel>
    val onLabelClicked: PublishSubject<LabelModel>
    val onGenreClicked: PublishSubject<GenreModel>
    val moreClicked: PublishSubject<TrackModel>
    /**
     * These three streams share the DJChartModel payload, so only the stream used tells a set,
     * chart or playlist click apart.
     */
    val onDJSetClicked: PublishSubject<DJChartModel>
    val onDJChartClicked: PublishSubject<DJChartModel>
    val onBPPlaylistClicked: PublishSubject<DJChartModel>
    val onTopReleaseClicked: PublishSubject<ReleaseModel>
}
