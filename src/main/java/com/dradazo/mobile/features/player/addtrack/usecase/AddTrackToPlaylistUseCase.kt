/*
 * Backs the add-to-playlist screen by joining playlist listing with track membership changes.
 * Listing delegates to IPlaylistUseCase and switches each PlaylistModel into edit mode. Adding
 * makes one repository call per playlist and zips the results. Removal and membership lookup each
 * go to a single repository or data source.
 */
package com.dradazo.mobile.features.player.addtrack.usecase

import com.dradazo.data.entity.playlistdetail.AddPlaylistTrackPayload
import com.dradazo.data.entity.playlistdetail.RemovePlaylistTrackPayload
import com.dradazo.data.repository.playlist.AddPlaylistTrackRepository
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.data.repository.playlist.RemovePlaylistTrackRepository
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import kotlin.Unit

class AddTrackToPlaylistUseCase @Inject constructor(
    private val playlistUseCase: IPlaylistUseCase,
    private val addTrackToPlaylistTracksRepository: AddPlaylistTrackRepository,
    private val removeTrackToPlaylistTracksRepository: RemovePlaylistTrackRepository,
    private val getMyPlaylistTrackIDsDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), IAddTrackToPlaylistUseCase {

    // Playlists are shown in selection mode so the track can be added to several at once
    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> = playlistUseCase.load(page, perPage).map {
        // Only PlaylistModel entries are copied with editMode set; every other Entity passes
        // through unchanged and in the same order.
        it.map { entity -> if (entity is PlaylistModel) entity.copy(editMode = true) else entity }
    }

    override fun addTrackToPlaylists(track: Int, playlistIds: List<Int>): Observable<Unit> {
        // Zip emits one Unit once every per-playlist add has emitted, and an error from any call
        // fails the whole stream; an empty id list completes without emitting.
        return Observable.zip(playlistIds.map { playlistId -> addTrackToPlaylistTracksRepository(AddPlaylistTrackPayload(playlistId.toLong(), track)) }) {}
    }

    override fun removeTrackFromPlaylist(track: Int, playlistId: Int): Observable<Unit> {
        return removeTrackToPlaylistTracksRepository(RemovePlaylistTrackPayload(playlistId.toLong(), track))
    }

    override fun getTrackIds(playlistId: Long): Observable<List<Long>> {
        // toInt narrows the Long id, so ids outside the Int range wrap; only each track's trackId
        // is kept, widened to Long.
        return getMyPlaylistTrackIDsDataSource(playlistId.toInt()).map {
            it.tracks.map { it.trackId.toLong() }
        }
    }
}
