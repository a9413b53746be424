/*
 * Declares the search screen's operations as RxJava Observables. It covers paged search by query,
 * category and an optional filter; saving, reading and deleting search history; reading and
 * updating the default category; and looking up, adding and removing playlist tracks.
 */
package com.dradazo.mobile.features.main.library.add.search.usecase

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

interface ISearchUseCase : IMusicUseCase {

    /**
     * filterModel may be null, and each emission is one page of results as Entity<Int> items.
     */
    fun load(page: Int,
             perPage: Int,
             query: String,
             category: SearchType,
             filterModel: FilterModel?): Observable<List<Entity<Int>>>

    fun getDJChartModel(chartId: Int): Observable<DJChartModel>
    fun saveHistoryRecord(item: Entity<Int>, description: String, type: SearchType) : Observable<Entity<Int>>

    fun getSearchHistory(): Observable<List<Entity<Int>>>

    /**
     * The return type is nullable, and so are the next two, so callers must null-check before
     * subscribing.
     */
    fun deleteAllSearchHistory(): Observable<Unit>?

    fun getDefaultCategory(): Observable<SearchType>?

    fun updatePreference(type: SearchType): Observable<Unit>?

    fun getTrackIds(playlistId: Long): Observable<List<Long>>

    fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel>

    /**
     * Removal is keyed by playlistTrackId, not the trackId passed to addToPlaylist.
     */
    fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit>

    /**
     * Unlike deleteAllSearchHistory, this emits a list of entities rather than Unit.
     */
    fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>>
}
