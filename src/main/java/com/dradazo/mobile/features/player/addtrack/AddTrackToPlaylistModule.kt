/*
 * Dagger module that makes AddTrackToPlaylistUseCase the object supplied wherever
 * IAddTrackToPlaylistUseCase is injected.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.features.player.addtrack.usecase.AddTrackToPlaylistUseCase
import com.dradazo.mobile.features.player.addtrack.usecase.IAddTrackToPlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class AddTrackToPlaylistModule {

    /**
     * Dagger implements this abstract method, so it has no body; AddTrackToPlaylistUseCase must
     * itself be constructible by Dagger.
     */
    @Binds
    abstract fun useCase(useCase: AddTrackToPlaylistUseCase): IAddTrackToPlaylistUseCase
}
