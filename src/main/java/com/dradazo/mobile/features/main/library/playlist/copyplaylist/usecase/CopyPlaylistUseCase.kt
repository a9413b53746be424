/*
 * Supplies the copy-to-playlist flow with the user's playlists, the track ids of a source
 * playlist, and a way to add tracks to several playlists at once. Playlist pages come from the
 * injected IPlaylistUseCase, and each PlaylistModel is switched into edit mode. Adding tracks
 * makes one repository call per target playlist and joins them with zip.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase

import com.dradazo.data.entity.playlistdetail.AddPlaylistTracksPayload
import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CopyPlaylistUseCase @Inject constructor(
    private val playlistUseCase: IPlaylistUseCase,
    private val addTracksToPlaylistTracksRepository: AddPlaylistTracksRepository,
    private val getPlaylistTrackIDsDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), ICopyPlaylistUseCase {

    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> {
        return playlistUseCase.load(page, perPage).map { list ->
            list.map {
                // Only PlaylistModel rows get editMode = true, and other entities pass through as
                // they are.
                if (it is PlaylistModel) it.copy(editMode = true) else it
            }
        }
    }

    override fun addTracksToPlaylist(
        tracks: List<Int>,
        playlistIds: List<Int>
    ): Observable<Unit> {
        // zip emits once every add has emitted, and an error in any one fails the whole result; an
        // empty playlistIds list completes without emitting.
        return Observable.zip(playlistIds.map { playlistId ->
            addTracksToPlaylistTracksRepository.invoke(
                AddPlaylistTracksPayload(playlistId.toLong(), tracks.map { it.toLong() })
            )
        }) { }
    }

    override fun getTrackIds(playlistId: Long): Observable<List<Long>> =
        getPlaylistTrackIDsDataSource.invoke(playlistId.toInt()).map { playlist ->
            playlist.tracks.map { it.trackId.toLong() }
        }
}
