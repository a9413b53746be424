/*
 * Contract for renaming the playlist with a given id to a new name, returned as an Observable of
 * Unit.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IRenamePlaylistUseCase : IMusicUseCase {
    fun rename(id: Long, name: String): Observable<Unit>
}
