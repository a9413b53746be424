/*
 * Declares the operations behind playlist-adding search: a paged category search with optional
 * filters, a stored search history, a remembered default category, and adding or removing playlist
 * tracks. Every operation returns an RxJava Observable, so callers subscribe for the result.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.usecase

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable

interface ISearchUseCase : IMusicUseCase {

    fun saveHistoryRecord(
        item: Entity<Int>,
        description: String,
        type: SearchType,
    ): Observable<Entity<Int>>

    /**
     * Returns a list of entities rather than a confirmation, so callers can redraw the history
     * straight from the result.
     */
    fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>>

    fun getDefaultCategory(): Observable<SearchType>

    fun updatePreference(type: SearchType): Observable<Unit>

    fun getSearchHistory(): Observable<List<Entity<Int>>>

    /**
     * page and perPage select the slice of results, and category decides which kind of entity the
     * list holds.
     */
    fun load(page: Int, perPage: Int, query: String, category: SearchType, filterModel: FilterModel?): Observable<List<Entity<Int>>>

    fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel>

    fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit>

    fun getDJChartModel(chartId: Int): Observable<DJChartModel>

    fun getTrackIds(playlistId: Long): Observable<List<Long>>
}
