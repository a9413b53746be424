/*
 * Contract for loading one page of tracks that match a query, as list entities.
 */
package com.dradazo.mobile.features.main.library.collection.search.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ISearchCollectionUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int, query: String): Observable<List<Entity<Int>>>
}
