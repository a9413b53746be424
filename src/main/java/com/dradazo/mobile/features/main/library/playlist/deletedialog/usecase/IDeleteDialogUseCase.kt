/*
 * Contract for deleting a playlist by id and emitting that id.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IDeleteDialogUseCase : IMusicUseCase {

    fun delete(id: Long): Observable<Long>
}
