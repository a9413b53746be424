/*
 * Declares the DJ chart detail operations: loading rows, creating a playlist, adding tracks to it
 * and fetching track ids. Each is returned as an RxJava Observable.
 */
package com.dradazo.mobile.features.main.djchartdetail.usecase

import android.os.Parcelable
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.core.Observable

interface IDJChartDetailsUseCase : IMusicUseCase {

    fun load(payload: Parcelable, djChartModel: DJChartDetailModel): Observable<List<Entity<Int>>>

    fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity>

    /**
     * Track and playlist ids are Ints here, and the implementation widens them to Long.
     */
    fun addTracksToPlaylist(tracks: List<Int>, playlistId: Int): Observable<Unit>

    fun getAllIds(playlistId: Int): Observable<List<Int>>
}
