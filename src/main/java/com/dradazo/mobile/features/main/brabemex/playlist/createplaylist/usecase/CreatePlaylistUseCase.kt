/*
 * Passes the new playlist name straight to the injected data source and returns its Observable of
 * the created playlist, with no validation or threading added here.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CreatePlaylistUseCase @Inject constructor(
    private val createPlaylistDataSource: CreatePlaylistDataSource
) :
    ICreatePlaylistUseCase {
    override fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity> {
        return createPlaylistDataSource.invoke(newPlaylistName)
    }
}
