/*
 * Prepares a playlist's tracks for editing and writes the edits back. load reuses the paging of
 * the track-playlist use case, marks every TrackModel as selected and trims the first entry.
 * savePlaylist first removes the deleted entries, then sends the full new order. The reorder
 * request is only sent once the removal step emits, so a failed removal never reaches the reorder
 * repository.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase

import com.dradazo.data.entity.playlistdetail.RemovePlaylistTracksPayload
import com.dradazo.data.entity.playlistdetail.ReorderPlaylistTrackPayload
import com.dradazo.data.repository.playlist.RemovePlaylistTracksRepository
import com.dradazo.data.repository.playlist.ReorderPlaylistTracksRepository
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.ITrackPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ModifyPlaylistUseCase @Inject constructor(val playlistTracksUseCase: @JvmSuppressWildcards ITrackPlaylistUseCase,
                                                private val removePlaylistTracksRepository: RemovePlaylistTracksRepository,
                                                private val reorderPlaylistTracksRepository: ReorderPlaylistTracksRepository)
    : MusicUseCase(),
      IModifyPlaylistUseCase
{

    override fun load(page: Int,
                      perPage: Int,
                      id: Long,
                      playlistModel: PlaylistModel): Observable<List<Entity<Int>>>
    {
        // Entities that are not TrackModel pass through unchanged; for an input of [x, trackA,
        // trackB] the result is [trackA', trackB'], with both copies selected.
        return playlistTracksUseCase.load(page, perPage, id, playlistModel)
          .map {
              it.map {
                  if (it is TrackModel) {
                      it.copy(isSelected = true)
                  }
                  else
                      it
              }
          }
          // the first entry is dropped
          .map { it.drop(1) }
    }

    override fun savePlaylist(itemsToDelete: List<Entity<Int>>,
                              items: List<Entity<Int>>,
                              playlistId: Long): Observable<Unit>
    {
        // An empty delete list skips the removal call and emits Unit at once, so the reorder below
        // still runs. Every entity in either list is cast to TrackModel, which throws for any
        // other type.
        return (if (itemsToDelete.isEmpty())
                    Observable.just(Unit)
                else
                {
                    val ids = itemsToDelete.map {
                        (it as TrackModel).playlistTrackId ?: 0L
                    }
                    removePlaylistTracksRepository.invoke(RemovePlaylistTracksPayload(playlistId, ids))
                })
          .switchMap {
              // positions are 1-based
              val reorderedList = items.mapIndexed { index, entity ->
                  (index + 1).toLong() to ((entity as TrackModel).playlistTrackId ?: 0L)
              }.toMap()
              reorderPlaylistTracksRepository.invoke(ReorderPlaylistTrackPayload(playlistId, reorderedList))
          }
    }
}
