/*
 * Loads a playlist through the injected data source and reduces each emitted playlist to the ids
 * of its tracks.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase

import com.dradazo.data.repository.playlist.GetMyPlaylistIDsDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MoreOptionsUseCase @Inject constructor(private val getMyPlaylistIDsDataSource: GetMyPlaylistIDsDataSource) :
    MusicUseCase(), IMoreOptionsUseCase {

    override fun getAllIds(playlistId: Int): Observable<List<Int>> =
        getMyPlaylistIDsDataSource(playlistId).map {
            // Ids keep the order the source gives its tracks; a playlist with no tracks yields an
            // empty list.
            it.tracks.map { track -> track.trackId }
        }
}
