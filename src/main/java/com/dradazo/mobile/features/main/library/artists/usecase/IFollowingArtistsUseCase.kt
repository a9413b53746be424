/*
 * Contract for the followed-artists data: one call loads the list rows, and the other unfollows an
 * artist and yields the refreshed rows in the same shape.
 */
package com.dradazo.mobile.features.main.library.artists.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel
import io.reactivex.rxjava3.core.Observable

interface IFollowingArtistsUseCase : IMusicUseCase {
    fun load(): Observable<List<Entity<Int>>>
    fun unFollowArtist(artist: FollowingArtistsModel): Observable<List<Entity<Int>>>
}
