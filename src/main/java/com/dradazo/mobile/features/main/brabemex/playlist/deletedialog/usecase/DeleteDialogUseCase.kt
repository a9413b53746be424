/*
 * Deletes a playlist through the data source and re-emits the requested id in place of whatever
 * the source emits. Callers get the id once per source emission, and source errors pass through
 * the map unchanged.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase

import com.dradazo.data.repository.playlistdetail.DeletePlaylistDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeleteDialogUseCase @Inject constructor(private val deletePlaylistDataSource: DeletePlaylistDataSource) :
    MusicUseCase(), IDeleteDialogUseCase {
    override fun delete(id: Long): Observable<Long> = deletePlaylistDataSource(id).map { id }
}
