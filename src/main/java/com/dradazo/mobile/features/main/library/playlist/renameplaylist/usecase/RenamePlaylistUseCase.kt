/*
 * Renames a playlist by wrapping the id and new name in a RenamePlaylistPayload and invoking the
 * injected RenamePlaylistDataSource with it.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase

import com.dradazo.data.entity.playlistdetail.RenamePlaylistPayload
import com.dradazo.data.repository.playlistdetail.RenamePlaylistDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class RenamePlaylistUseCase @Inject constructor(
    private val renamePlaylistDataSource: RenamePlaylistDataSource
) : MusicUseCase(), IRenamePlaylistUseCase {

    /**
     * The data source is invoked as a function, and no id or name checks happen here, so an empty
     * name is passed through unchanged.
     */
    override fun rename(id: Long, name: String): Observable<Unit> =
        renamePlaylistDataSource(RenamePlaylistPayload(id = id, name = name))
}
