/*
 * Declares the search use case: paged, optionally filtered searches by category, plus the default
 * category, search history reads and deletions, history saving, chart lookup and category
 * preference updates, each returned as an RxJava Observable.
 */
package com.dradazo.mobile.features.main.search.usecase

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

interface ISearchUseCase : IMusicUseCase {
    /**
     * A null filterModel is allowed here, and results come back as Int-keyed entities.
     */
    fun load(
        page: Int,
        perPage: Int,
        query: String,
        category: SearchType,
        filterModel: FilterModel?
    ): Observable<List<Entity<Int>>>
    fun getDefaultCategory(): Observable<SearchType>
    fun getSearchHistory(): Observable<List<Entity<Int>>>
    fun deleteSearchHistory(id: Int): Observable<List<Entity<Int>>>
    fun deleteAllSearchHistory(): Observable<Unit>
    fun saveHistoryRecord(item: Entity<Int>, description: String, type: SearchType): Observable<Entity<Int>>
    fun getDJChartModel(chartId: Int): Observable<DJChartModel>
    fun updatePreference(type: SearchType): Observable<Unit>
}
