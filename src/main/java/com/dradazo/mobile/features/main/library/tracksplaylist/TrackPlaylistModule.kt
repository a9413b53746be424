/*
 * Dagger module that binds ITrackPlaylistUseCase to TrackPlaylistUseCase, so anything injecting
 * the interface receives the implementation with its @Inject-constructed dependencies.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.ITrackPlaylistUseCase
import com.dradazo.mobile.features.main.library.tracksplaylist.usecase.TrackPlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
internal abstract class TrackPlaylistModule {
    @Binds
    abstract fun useCase(useCase: TrackPlaylistUseCase): ITrackPlaylistUseCase
}
