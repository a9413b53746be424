/*
 * Contract for loading one page of a playlist's track entities, with an optional playlist model,
 * and for fetching all of a playlist's track ids.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable

interface ITrackPlaylistUseCase : IMusicUseCase {

  fun load(
    page: Int,
    perPage: Int,
    playlistId: Long,
    playlistModel: PlaylistModel?
  ): Observable<List<Entity<Int>>>

  fun getAllIds(playlistId: Int): Observable<List<Int>>
}
