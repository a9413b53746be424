/*
 * Declares the screen's user input as RxJava Observables, one stream per kind of event: load and
 * retry requests carrying a MediaItemsModel, paging, seek positions, track selection and clicks on
 * releases, playlists, artists, labels, charts, genres, sections and tracks. Small function
 * objects such as OnPlaylistClicked each read exactly one of these streams from a view.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

/**
 * BaseView is typed with MediaItemsFullViewState, a separate type from the sealed
 * MediaItemsViewState hierarchy.
 */
interface MediaItemsView : BaseView<MediaItemsFullViewState> {

    fun onCreated(): Observable<MediaItemsModel>

    /**
     * Carries the same MediaItemsModel payload as onCreated.
     */
    fun onRetry(): Observable<MediaItemsModel>

    fun onLoadMore(): Observable<Unit>

    fun onSeekTo(): Observable<Int>

    fun onTrackSelected(): Observable<SelectTrackModel>

    fun onReleaseClicked(): Observable<ReleaseModel>

    fun onPlaylistClicked(): Observable<PlaylistModel>

    fun onArtistClicked(): Observable<ArtistModel>

    fun onLabelClicked(): Observable<LabelModel>

    fun onDjChartClicked(): Observable<DJChartModel>

    fun onGenreClicked(): Observable<GenreModel>

    fun onViewAllClicked(): Observable<SectionModel>

    fun onTrackItemClicked(): Observable<TrackModel>

    /**
     * Emits the same SelectTrackModel type as onTrackSelected.
     */
    fun onAddDuplicateTrack(): Observable<SelectTrackModel>
}
