/*
 * Declares the edit-playlist operations: loading one page of entries for a playlist, and saving
 * the removed entries together with the new order of the remaining ones, each as an Observable.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface IModifyPlaylistUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int, id: Long, playlistModel: PlaylistModel): Observable<List<Entity<Int>>>
    /**
     * Takes the entries to remove and the full remaining list in its new order.
     */
    fun savePlaylist(
        itemsToDelete: List<Entity<Int>>,
        items: List<Entity<Int>>,
        playlistId: Long
    ): Observable<Unit>
}
