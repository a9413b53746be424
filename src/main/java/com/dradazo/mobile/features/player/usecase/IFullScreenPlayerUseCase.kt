/*
 * Contract for a use case that exposes the now-playing track's details as an observable stream.
 */
package com.dradazo.mobile.features.player.usecase

import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface IFullScreenPlayerUseCase : IMusicUseCase {
    fun getTrackDetails(): Observable<TrackEntity>
}
