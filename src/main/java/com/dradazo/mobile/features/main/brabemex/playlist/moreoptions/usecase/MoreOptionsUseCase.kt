/*
 * Fetches the given playlist through the data source and maps each emitted result to a list of its
 * tracks' trackId values, keeping the tracks' order.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase

import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MoreOptionsUseCase @Inject constructor (
    private val getMyPlaylistIDsDataSource: GetMyPlaylistIDsDataSource
) : MusicUseCase(), IMoreOptionsUseCase {

    override fun getAllIds(playlistId: Int): Observable<List<Int>> {
        return getMyPlaylistIDsDataSource.invoke(playlistId).map { it.tracks.map { trackIds -> trackIds.trackId } }
    }
}
