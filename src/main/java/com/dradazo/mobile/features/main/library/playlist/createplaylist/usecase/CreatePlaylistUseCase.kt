/*
 * Creates a playlist by passing the requested name directly to the injected data source, which is
 * invoked as a function, and returns its Observable of PlaylistEntity with no extra mapping.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.data.repository.playlist.CreatePlaylistDataSource

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class CreatePlaylistUseCase @Inject constructor(
    private val createPlaylistDataSource: CreatePlaylistDataSource
) :
    ICreatePlaylistUseCase {
    override fun createPlaylist(newPlaylistName: String):
            Observable<PlaylistEntity> =
        createPlaylistDataSource(newPlaylistName)
}
