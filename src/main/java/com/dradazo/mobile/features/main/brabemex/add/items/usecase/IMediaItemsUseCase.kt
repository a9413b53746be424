/*
 * Contract for browsing media and editing one playlist's tracks, where every operation returns an
 * RxJava Observable.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.usecase

import android.os.Parcelable
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.brabemex.add.items.model.AddedToPlaylistModel
import io.reactivex.rxjava3.core.Observable

interface IMediaItemsUseCase : IMusicUseCase {

    /**
     * Loads one page of entities for the given root and payload, with an optional header.
     */
    fun load(
        page: Int,
        perPage: Int,
        payload: Parcelable,
        rootName: RootName,
        header: Entity<Int>?,
    ): Observable<List<Entity<Int>>>

    fun addToPlaylist(
        playlistId: Long,
        trackId: Int,
    ): Observable<AddedToPlaylistModel>

    /**
     * Removal is keyed by playlistTrackId, the value addToPlaylist reports, not by trackId.
     */
    fun removeFromPlaylist(
        playlistId: Long,
        playlistTrackId: Int,
    ): Observable<Unit>

    /**
     * Track ids come back as Long, while addToPlaylist takes an Int trackId.
     */
    fun getTrackIds(
        playlistId: Long,
    ): Observable<List<Long>>
}
