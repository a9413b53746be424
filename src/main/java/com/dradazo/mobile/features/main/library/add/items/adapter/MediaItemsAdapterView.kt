/*
 * Declares the event channels that the add-to-library item holders push user actions into, on top
 * of RetryAdapterView. Each holder subscribes one of these subjects to a view's click or change
 * stream. Whoever implements the interface subscribes to the subjects, and a PublishSubject only
 * delivers events emitted after that subscription.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface MediaItemsAdapterView : RetryAdapterView {
    val djChartItemClicked: PublishSubject<DJChartModel>
    /**
     * Fed by a tap on a whole track row, with the bound TrackModel.
     */
    val onTrackItemClicked: PublishSubject<TrackModel>
    /**
     * Fed by the add-to-playlist button, wrapping the track with its adapter position.
     */
    val onTrackClicked: PublishSubject<SelectTrackModel>
    val onPlaylistClicked: PublishSubject<PlaylistModel>
    /**
     * Receives the waveform seek bar progress when the user lets go of it.
     */
    val onSeekTo: PublishSubject<Int>
    val trendingArtistClicked: PublishSubject<ArtistModel>
    val trendingLabelClicked: PublishSubject<LabelModel>
    val genreClicked: PublishSubject<GenreModel>
    val releaseItemClicked: PublishSubject<ReleaseModel>
    val viewAllClicked: PublishSubject<SectionModel>
}
