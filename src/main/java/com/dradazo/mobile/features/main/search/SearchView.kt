/*
 * Defines the contract for a search screen as streams of user events. Each method returns an
 * RxJava Observable that emits when the user acts: retry, load more, query edits, tab and category
 * changes, filter results, and history, track, artist, label and chart clicks. Streams emit Unit
 * when only the event itself matters. Otherwise they emit the text, integer or clicked model.
 * Through BaseView the screen works with SearchFullViewState, and it also takes on PlayableView's
 * members.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable

interface SearchView : PlayableView, BaseView<SearchFullViewState> {
  abstract fun onRetry(): Observable<kotlin.Unit>

  abstract fun onLoadMore(): Observable<kotlin.Unit>

  abstract fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>>

  abstract fun onTabSelected(): Observable<kotlin.Int>

  abstract fun onCategoryChanged(): Observable<kotlin.Int>

  abstract fun onFilterSearchClicked(): Observable<kotlin.Unit>

  abstract fun onClearText(): Observable<kotlin.Unit>

  abstract fun onQueryChanged(): Observable<kotlin.String>

  abstract fun onShowHistory(): Observable<kotlin.String>

  abstract fun onSearchHistoryItemClick(): Observable<SearchHistoryModel>

  abstract fun onTrackMoreOptionsClick(): Observable<TrackModel>

  abstract fun onArtistClick(): Observable<ArtistModel>

  abstract fun onLabelClick(): Observable<LabelModel>

  abstract fun onDeleteHistoryItem(): Observable<SearchHistoryModel>

  abstract fun onCreated(): Observable<kotlin.Unit>

  abstract fun onDjChartClicked(): Observable<DJChartModel>

  /**
   * This stream emits Unit with no item, whereas onDeleteHistoryItem emits the single model to
   * remove.
   */
  abstract fun onDeleteAllSearchHistory(): Observable<kotlin.Unit>
}
