/*
 * Dagger module that binds PlaylistUseCase wherever IPlaylistUseCase is injected, so callers
 * depend only on the interface.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.mobile.features.main.brabemex.playlist.usecase.IPlaylistUseCase
import com.dradazo.mobile.features.main.brabemex.playlist.usecase.PlaylistUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class PlaylistModule {

    @Binds
    abstract fun useCase(useCase: PlaylistUseCase): IPlaylistUseCase

}
