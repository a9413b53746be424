/*
 * Contract for the release detail screen's data work: loading the release header plus its track
 * rows, creating a named playlist, fetching a release playlist's track ids, and adding one list of
 * tracks to several playlists in one call.
 */
package com.dradazo.mobile.features.main.releasedetail.usecase

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.entity.common.ReleasePlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

interface IReleaseDetailsUseCase : IMusicUseCase {

    fun load(releaseModel: ReleaseDetailModel): Observable<List<Entity<Int>>>
    fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity>
    fun getReleaseTrackIds(playlistId: Int): Observable<ReleasePlaylistEntity>
    fun addTracksToPlaylist(
        tracks: List<Int>,
        playlistIds: List<Int>
    ): Observable<Unit>

}
