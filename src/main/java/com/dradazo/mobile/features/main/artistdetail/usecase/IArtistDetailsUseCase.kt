/*
 * Contract for artist details: load list entities for a payload, check whether an artist is
 * followed, and follow or unfollow, all as Observables.
 */
package com.dradazo.mobile.features.main.artistdetail.usecase

import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IArtistDetailsUseCase : IMusicUseCase {

    fun load(payload: ArtistDetailPayload): Observable<List<Entity<Int>>>

    fun isArtistFollowed(artistId: Int): Observable<Boolean>

    fun followUnfollow(artistId: Int, following: Boolean): Observable<Boolean>

}
