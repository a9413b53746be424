/*
 * Contract for the add-to-playlist use case: a paged playlist listing, plus Rx streams that add a
 * track to many playlists, remove it from one, and read one playlist's track ids.
 */
package com.dradazo.mobile.features.player.addtrack.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

interface IAddTrackToPlaylistUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>
    fun addTrackToPlaylists(track: Int, playlistIds: List<Int>): Observable<Unit>
    fun getTrackIds(playlistId: Long): Observable<List<Long>>
    fun removeTrackFromPlaylist(track: Int, playlistId: Int): Observable<Unit>
}
