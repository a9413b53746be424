/*
 * Contract for paged collection loading, extending the shared music use-case interface;
 * CollectionUseCase implements it.
 */
package com.dradazo.mobile.features.main.library.collection.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ICollectionUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
}
