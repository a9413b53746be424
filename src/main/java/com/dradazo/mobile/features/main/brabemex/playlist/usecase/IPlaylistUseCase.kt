/*
 * Declares a paged load that returns Int-keyed adapter entities for a given page and page size.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IPlaylistUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
}
