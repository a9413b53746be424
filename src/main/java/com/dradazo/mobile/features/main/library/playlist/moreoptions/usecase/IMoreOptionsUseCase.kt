/*
 * Declares fetching the track ids of one playlist, given its id.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface IMoreOptionsUseCase : IMusicUseCase {
    fun getAllIds(playlistId: Int): Observable<List<Int>>
}
