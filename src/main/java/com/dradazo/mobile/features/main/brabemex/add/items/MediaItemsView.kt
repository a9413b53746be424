/*
 * Defines the screen contract for the media items list that a track can be added from: each method
 * returns an Observable of user intents, and BaseView types the rendered state as
 * MediaItemsFullViewState. Intents cover creation and retry with a MediaItemsModel, clicks on
 * artists, labels, genres, releases, DJ charts, tracks, playlists and sections, track selection
 * and the duplicate-add choice, paging and seeking. MediaItemsViewAllClickedFunction reads one of
 * these streams.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

internal interface MediaItemsView : BaseView<MediaItemsFullViewState> {

    fun onCreated(): Observable<MediaItemsModel>

    fun onRetry(): Observable<MediaItemsModel>

    fun onArtistClicked(): Observable<ArtistModel>

    fun onLabelClicked(): Observable<LabelModel>

    fun onGenreClicked(): Observable<GenreModel>

    fun onReleaseClicked(): Observable<ReleaseModel>

    fun onDjChartClicked(): Observable<DJChartModel>

    fun onTrackItemClicked(): Observable<TrackModel>

    /**
     * Each selection is delivered as a SelectTrackModel, and MediaItemsTrackSelectedFunction
     * checks that model's trackModel for streaming, pre-order and playlist membership.
     */
    fun onTrackSelected(): Observable<SelectTrackModel>

    /**
     * Uses the same SelectTrackModel type as onTrackSelected, so a duplicate-found state's track
     * can be passed back unchanged.
     */
    fun onAddDuplicateTrack(): Observable<SelectTrackModel>

    fun onPlaylistClicked(): Observable<PlaylistModel>

    /**
     * Emits Unit, so a subscriber learns only that more items were requested and gets no page
     * data.
     */
    fun onLoadMore(): Observable<Unit>

    fun onViewAllClicked(): Observable<SectionModel>

    fun onSeekTo(): Observable<Int>
}
