/*
 * Contract for the followed-artists use case. load emits the current list, and unFollowArtist
 * emits the list as reloaded after the given artist is removed.
 */
package com.dradazo.mobile.features.main.brabemex.artists.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsModel
import io.reactivex.rxjava3.core.Observable

interface IFollowingArtistsUseCase : IMusicUseCase {
    fun load(): Observable<List<Entity<Int>>>
    fun unFollowArtist(artist: FollowingArtistsModel): Observable<List<Entity<Int>>>
}
