/*
 * Contract for loading one page of the user's playlists as adapter entities, given a page number
 * and a page size.
 */
package com.dradazo.mobile.features.main.library.playlist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IPlaylistUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
}
