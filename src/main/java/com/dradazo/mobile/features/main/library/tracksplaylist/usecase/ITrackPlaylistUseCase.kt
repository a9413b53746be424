/*
 * Contract for loading one page of a playlist's tracks as list entities and for fetching all of
 * that playlist's track ids.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface ITrackPlaylistUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int, playlistId: Long, playlistModel: PlaylistModel?): Observable<List<Entity<Int>>>
    fun getAllIds(playlistId: Int): Observable<List<Int>>
}
