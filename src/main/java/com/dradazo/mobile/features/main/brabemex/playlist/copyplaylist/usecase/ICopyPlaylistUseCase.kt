/*
 * Contract for the copy-playlist flow: list playlists, add tracks to chosen playlists, and read a
 * playlist's track ids.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface ICopyPlaylistUseCase : IMusicUseCase {

    fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>>

    /**
     * Emits Unit once all target playlists have received the tracks.
     */
    fun addTracksToPlaylist(tracks: List<Int>, playlistIds: List<Int>): Observable<Unit>

    /**
     * Returns the ids of the tracks already in the given playlist.
     */
    fun getTrackIds(playlistId: Long): Observable<List<Long>>
}
