/*
 * Wraps the shared playlist-track loader for edit mode and saves edits through two repositories.
 * Loading delegates to ITrackPlaylistUseCase and reshapes each page it returns. Saving first
 * removes the deleted tracks, and the reorder request is sent only after that remove step emits.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase

import com.dradazo.data.entity.playlistdetail.RemovePlaylistTracksPayload
import com.dradazo.data.entity.playlistdetail.ReorderPlaylistTrackPayload
import com.dradazo.data.repository.playlist.RemovePlaylistTracksRepository
import com.dradazo.data.repository.playlist.ReorderPlaylistTracksRepository
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.ITrackPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ModifyPlaylistUseCase @Inject constructor(
    val playlistTracksUseCase: ITrackPlaylistUseCase,
    private val removePlaylistTracksRepository: RemovePlaylistTracksRepository,
    private val reorderPlaylistTracksRepository: ReorderPlaylistTracksRepository
) : MusicUseCase(), IModifyPlaylistUseCase {
    /**
     * Puts every loaded track in playlist-edit mode and drops the first entry of each page; an empty page
     * stays empty.
     */
    override fun load(page: Int, perPage: Int, id: Long, playlistModel: PlaylistModel) =
        playlistTracksUseCase
            .load(page, perPage, id, playlistModel)
            .map { list -> list.map { if (it is TrackModel) it.copy(isPlaylistEdit = true) else it } }
            .map { it.drop(1) } // drops the first loaded entry

    /**
     * Every entry in both lists must be a TrackModel, or the cast throws; a missing
     * playlistTrackId is sent as 0.
     */
    override fun savePlaylist(
        itemsToDelete: List<Entity<Int>>,
        items: List<Entity<Int>>,
        playlistId: Long
    ): Observable<Unit> {
        val removeApi = when (itemsToDelete.isEmpty()) {
            // With nothing to delete, this emits at once, so the reorder step still runs without a
            // remove request.
            true -> Observable.just(Unit)
            else -> itemsToDelete
                .map { (it as TrackModel).playlistTrackId ?: 0 }
                .let { RemovePlaylistTracksPayload(playlistId, it) }
                .let { removePlaylistTracksRepository.invoke(it) }
        }

        // switchMap starts the reorder on each emission of the remove step; an error from removal
        // ends the stream before any reorder is sent.
        return removeApi.switchMap {
                items
                    .mapIndexed { i, entity -> (i + 1).toLong() to ((entity as TrackModel).playlistTrackId ?: 0) }
                    .toMap()
                    .let { ReorderPlaylistTrackPayload(playlistId, it) }
                    .let { reorderPlaylistTracksRepository.invoke(it) }
            }
    }
}
