/*
 * Declares paged loading of collection rows, each page emitted as a list of entities.
 */
package com.dradazo.mobile.features.main.brabemex.collection.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ICollectionUseCase : IMusicUseCase {

    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
}
