/*
 * Declares the tracks use case contract: loading one page of track entities as an Observable
 * stream.
 */
package com.dradazo.mobile.features.main.brabemex.tracks.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ITracksUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
}
