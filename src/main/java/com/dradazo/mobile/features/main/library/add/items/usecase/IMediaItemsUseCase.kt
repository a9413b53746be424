/*
 * Declares the operations behind the media item pages: paged loading of entities under a RootName,
 * adding and removing playlist tracks, and reading a playlist's track ids, each as an Observable.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import io.reactivex.rxjava3.core.Observable

interface IMediaItemsUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int, payload: Parcelable, rootName: RootName, header: Entity<Int>?): Observable<List<Entity<Int>>>
    fun addToPlaylist(playlistId: Long, trackId: Int): Observable<AddedToPlaylistModel>
    /**
     * Removal takes the playlist track id, not the plain track id that addToPlaylist takes.
     */
    fun removeFromPlaylist(playlistId: Long, playlistTrackId: Int): Observable<Unit>
    fun getTrackIds(playlistId: Long): Observable<List<Long>>
}
