/*
 * Dagger module that binds TrackPlaylistUseCase to ITrackPlaylistUseCase, so any injection site
 * asking for the interface receives a TrackPlaylistUseCase instance.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.ITrackPlaylistUseCase
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.usecase.TrackPlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class TrackPlaylistModule {
    @Binds
    abstract fun useCase(useCase: TrackPlaylistUseCase): ITrackPlaylistUseCase
}
