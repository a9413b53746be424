/*
 * Defines the Discover screen's contract: it renders DiscoverFullViewState through BaseView and
 * exposes each user action as an RxJava Observable. Each small function object in this package
 * picks one of these streams, so an intent is read by applying that object to the view. Because
 * the interface also extends PlayableView, other playback streams come from there, and
 * onTrackItemClicked is redeclared here as an override with the TrackModel type.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.fragment.FragmentNavigator

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.discover.adapter.GenreModel

import io.reactivex.rxjava3.core.Observable

interface DiscoverView : BaseView<DiscoverFullViewState>, PlayableView {
    fun onCreated(): Observable<Unit>
    override fun onTrackItemClicked(): Observable<TrackModel>
    fun onTopReleaseItemClicked(): Observable<ReleaseModel>
    fun onGenreItemClicked() : Observable<GenreModel>
    /**
     * DJ charts, Dradazo playlists and DJ sets all arrive as DJChartModel, so the method tells
     * them apart.
     */
    fun onDJChartItemClicked(): Observable<DJChartModel>
    fun onBPPlaylistItemClicked(): Observable<DJChartModel>
    fun onLabelItemClicked(): Observable<LabelModel>
    fun onArtistItemClicked(): Observable<ArtistModel>
    fun onDJSetItemClicked(): Observable<DJChartModel>
    fun onViewAllClicked(): Observable<SectionModel>
    fun onSearchClicked(): Observable<FragmentNavigator.Extras>
    fun onRetry(): Observable<Unit>
    fun onMoreClicked() : Observable<TrackModel>
}
