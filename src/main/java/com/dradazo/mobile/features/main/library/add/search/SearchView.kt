/*
 * Contract the search screen implements for its presenter. Besides rendering SearchFullViewState
 * through BaseView and the PlayableView members, it exposes each user action as an Observable. Tab
 * and category changes arrive as Int, query and history text as String, and taps on items as their
 * row models. Unit streams signal actions with no payload, such as clearing text, loading more and
 * deleting all history. The filter result comes wrapped in a FragmentResultEntity.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable

interface SearchView : BaseView<SearchFullViewState>, PlayableView {
    fun onTabSelected(): Observable<Int>

    fun onClearText(): Observable<Unit>

    fun onSearchHistoryItemClick(): Observable<SearchHistoryModel>

    fun onDeleteHistoryItem(): Observable<SearchHistoryModel>

    fun onShowHistory(): Observable<String>

    fun onArtistClick(): Observable<ArtistModel>

    fun onDjChartClicked(): Observable<DJChartModel>

    fun onLabelClick(): Observable<LabelModel>

    fun onQueryChanged(): Observable<String>

    fun onLoadMore(): Observable<Unit>

    /**
     * Read by TrackSelectChangedFunction, and emits the SelectTrackModel type that AddTrackFlow
     * and TrackNotAddedFilter work on.
     */
    fun onTrackSelected(): Observable<SelectTrackModel>

    fun onRetry(): Observable<PlaylistModel>

    fun onDeleteAllSearchHistory(): Observable<Unit>

    fun onCategoryChanged(): Observable<Int>

    fun onFilterSearchClicked(): Observable<Unit>

    fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>>

    fun onAddDuplicateTrack(): Observable<SelectTrackModel>

    fun onTrackMoreOptionsClick(): Observable<TrackModel>

    fun onCreated(): Observable<PlaylistModel>
}
