/*
 * Describes the genre detail screen as a set of RxJava Observables, one for each user event, which
 * a presenter can subscribe to and merge. Rendering goes through BaseView with
 * GenreDetailFullViewState. Playback streams such as onSeekTo and onTrackItemClicked are not
 * declared here, so they come from a supertype. Each stream carries the model the event is about.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

interface GenreDetailView: BaseView<GenreDetailFullViewState>, PlayableView {
    /**
     * onCreated and onRetry both emit GenreFollowingModel, so a first load and a reload can share
     * the same handling.
     */
    fun onCreated(): Observable<GenreFollowingModel>
    fun onGenreChecked(): Observable<Boolean>
    fun onArtistClicked(): Observable<ArtistModel>
    fun onLabelClicked(): Observable<LabelModel>
    fun onRetry(): Observable<GenreFollowingModel>
    fun onDJChartItemClicked(): Observable<DJChartModel>
    fun onViewAllClicked(): Observable<SectionModel>
    fun onMoreClicked(): Observable<TrackModel>
    /**
     * Emits Unit, a signal that carries no payload.
     */
    fun onFavouriteGenreButtonAvailable(): Observable<Unit>
}
