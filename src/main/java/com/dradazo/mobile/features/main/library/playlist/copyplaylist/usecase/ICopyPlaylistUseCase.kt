/*
 * Contract for the copy-playlist flow: paged playlist entities, one playlist's track ids, and
 * adding tracks to several playlists.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ICopyPlaylistUseCase : IMusicUseCase {

    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>

    fun getTrackIds(playlistId: Long): Observable<List<Long>>

    fun addTracksToPlaylist(tracks: List<Int>, playlistIds: List<Int>): Observable<Unit>
}
