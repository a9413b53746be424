/*
 * Contract for the delete-dialog use case: delete(id) returns an Observable that yields the
 * deleted id.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface IDeleteDialogUseCase : IMusicUseCase {

    fun delete(id: Long): Observable<Long>
}
