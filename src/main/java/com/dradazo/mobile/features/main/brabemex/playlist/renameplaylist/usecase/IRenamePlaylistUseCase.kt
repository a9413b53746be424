/*
 * Declares a paged-free contract for renaming a playlist by id, returning an Observable of Unit.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IRenamePlaylistUseCase : IMusicUseCase {
    fun rename(id: Long, name: String): Observable<Unit>
}
