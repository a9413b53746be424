/*
 * Deletes a playlist by id through the injected data source, emitting that id for each value the
 * source emits.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase

import com.dradazo.data.repository.playlistdetail.DeletePlaylistDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class DeleteDialogUseCase @Inject constructor(
    private val deletePlaylistDataSource: DeletePlaylistDataSource
) : MusicUseCase(), IDeleteDialogUseCase {

    /**
     * The data source's own emission is replaced with the id, so callers learn which playlist was
     * removed.
     */
    override fun delete(id: Long): Observable<Long> =
        deletePlaylistDataSource(id).map { id }
}
