/*
 * Tells Dagger to supply CopyPlaylistUseCase wherever ICopyPlaylistUseCase is requested.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase.CopyPlaylistUseCase
import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.usecase.ICopyPlaylistUseCase

import dagger.Binds
import dagger.Module

/**
 * Dagger module required for Dependency Injection
 */
@Module
abstract class CopyPlaylistModule {

    @Binds
    abstract fun useCase(useCase: CopyPlaylistUseCase): ICopyPlaylistUseCase
}
