/*
 * Adapts the general playlist use case for the copy-to-playlist screen and adds tracks to several
 * playlists at once. Rows it loads come back in edit mode, adds fan out one request per target
 * playlist, and track ids are read back as Longs.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase

import com.dradazo.data.entity.playlistdetail.AddPlaylistTracksPayload
import com.dradazo.data.repository.playlist.AddPlaylistTracksRepository
import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.brabemex.playlist.usecase.IPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CopyPlaylistUseCase @Inject constructor(
    private val playlistUseCase: IPlaylistUseCase,
    private val addTracksToPlaylistTracksRepository: AddPlaylistTracksRepository,
    private val getPlaylistTrackIDsDataSource: GetMyPlaylistIDsDataSource,
) : MusicUseCase(), ICopyPlaylistUseCase {

    /**
     * Keeps the wrapped use case's paging as it is and changes only the PlaylistModel rows; other
     * entity types pass through untouched.
     */
    override fun load(page: Int, perPage: Int): Observable<List<Entity<Int>>> {
        return playlistUseCase.load(page, perPage).map { list ->
            list.map { entity ->
                if (entity is PlaylistModel) {
                    // Copies the row with edit mode on, leaving the shared model unchanged.
                    entity.copy(isEditMode = true)
                } else {
                    entity
                }
            }
        }
    }

    override fun addTracksToPlaylist(tracks: List<Int>, playlistIds: List<Int>): Observable<Unit> {
        // Sends one add request per playlist, each with the same track list widened to Long, and
        // zips them into a single Unit once every request has emitted; an error from any request
        // ends the whole stream, and an empty playlistIds list completes without emitting.
        return Observable.zip(
            playlistIds.map { playlistId ->
                addTracksToPlaylistTracksRepository(AddPlaylistTracksPayload(playlistId.toLong(), tracks.map { it.toLong() }))
            }
        ) { Unit }
    }

    override fun getTrackIds(playlistId: Long): Observable<List<Long>> {
        // The data source takes an Int id, so the Long is narrowed before the call; each returned
        // track is reduced to its id as a Long.
        return getPlaylistTrackIDsDataSource(playlistId.toInt())
            .map { it.tracks.map { track -> track.trackId.toLong() } }
    }
}
