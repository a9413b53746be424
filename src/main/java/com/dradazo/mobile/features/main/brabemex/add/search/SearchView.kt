/*
 * Declares the inputs of the track search screen as RxJava Observables, one per user event, on top
 * of BaseView typed to SearchFullViewState and PlayableView. Small function objects such as
 * ShowHistoryFunction and TrackSelectChangedFunction each pick one of these streams, and mappers
 * turn the values they emit into SearchViewState objects.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable

interface SearchView : BaseView<SearchFullViewState>, PlayableView {
    /**
     * Emits a PlaylistModel when the screen is created, the same type that onRetry emits.
     */
    fun onCreated(): Observable<PlaylistModel>

    fun onQueryChanged(): Observable<String>
    fun onCategoryChanged(): Observable<Int>
    /**
     * Read through TrackSelectChangedFunction, and TrackSelectedMapper is built around one such
     * SelectTrackModel.
     */
    fun onTrackSelected(): Observable<SelectTrackModel>

    /**
     * User chose to add a track that is already in the playlist.
     */
    fun onAddDuplicateTrack(): Observable<SelectTrackModel>
    /**
     * A Unit signal only, with no page number.
     */
    fun onLoadMore(): Observable<Unit>
    fun onDjChartClicked(): Observable<DJChartModel>
    fun onArtistClick(): Observable<ArtistModel>
    fun onLabelClick(): Observable<LabelModel>
    fun onFilterSearchClicked(): Observable<Unit>
    fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>>
    fun onRetry(): Observable<PlaylistModel>
    fun onClearText(): Observable<Unit>
    fun onDeleteHistoryItem(): Observable<SearchHistoryModel>

    /**
     * Event emits current search query.
     */
    fun onShowHistory(): Observable<String>
    /**
     * Read through SearchHistoryItemClickFunction.
     */
    fun onSearchHistoryItemClick(): Observable<SearchHistoryModel>

    /**
     * Emits event when user clicks to more options icon/button
     */
    fun onTrackMoreOptionsClick(): Observable<TrackModel>
}
