/*
 * Dagger module that binds IPlaylistUseCase to PlaylistUseCase, so injecting the interface
 * supplies the concrete use case.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase
import com.dradazo.mobile.features.main.library.playlist.usecase.PlaylistUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class PlaylistModule {

    @Binds
    abstract fun useCase(useCase: PlaylistUseCase): IPlaylistUseCase
}
