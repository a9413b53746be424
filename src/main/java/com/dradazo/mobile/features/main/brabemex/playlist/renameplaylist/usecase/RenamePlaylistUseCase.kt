/*
 * Renames a playlist by wrapping its id and new name in a RenamePlaylistPayload and passing it to
 * the injected RenamePlaylistDataSource.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase

import com.dradazo.data.entity.playlistdetail.RenamePlaylistPayload
import com.dradazo.data.repository.playlistdetail.RenamePlaylistDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RenamePlaylistUseCase @Inject constructor(
    private val renamePlaylistDataSource: RenamePlaylistDataSource
) : MusicUseCase(), IRenamePlaylistUseCase {

    /**
     * No mapping or error handling is added here, so the data source's emissions and errors pass
     * through unchanged.
     */
    override fun rename(id: Long, name: String): Observable<Unit> =
        renamePlaylistDataSource.invoke(RenamePlaylistPayload(id, name))

}
