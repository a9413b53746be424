/*
 * Declares the playlist-editing contract: load fetches one page of a playlist's entries for
 * editing, and savePlaylist saves the removed entries and the final order for a playlist id.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface IModifyPlaylistUseCase : IMusicUseCase {

    fun load(page: Int,
             perPage: Int,
             id: Long,
             playlistModel: PlaylistModel): Observable<List<Entity<Int>>>

    fun savePlaylist(itemsToDelete: List<Entity<Int>>,
                     items: List<Entity<Int>>,
                     playlistId: Long): Observable<Unit>
}
