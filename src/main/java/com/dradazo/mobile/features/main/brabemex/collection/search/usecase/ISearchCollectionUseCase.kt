package com.dradazo.mobile.features.main.brabemex.collection.search.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

/**
 * Interface of [ISearchCollectionUseCase] work as use case for [SearchCollectionUseCase]
 */
interface ISearchCollectionUseCase : IMusicUseCase {
    /**
     * Emits the mapped page of matching tracks for the query; page numbering follows
     * SearchCollectionModel, which starts at 1.
     */
    fun load(page: Int, perPage: Int, query: String): Observable<List<Entity<Int>>>
}
