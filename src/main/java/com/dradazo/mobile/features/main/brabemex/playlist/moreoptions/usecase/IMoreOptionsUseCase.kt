/*
 * Declares a lookup that emits the track ids of the playlist given by id.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IMoreOptionsUseCase: IMusicUseCase {
    fun getAllIds(playlistId: Int): Observable<List<Int>>
}
