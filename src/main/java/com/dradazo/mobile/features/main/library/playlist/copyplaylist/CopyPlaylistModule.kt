/*
 * Dagger module that binds ICopyPlaylistUseCase to CopyPlaylistUseCase, so anything injecting the
 * interface gets that implementation, and the binding needs no method body.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase.CopyPlaylistUseCase
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.usecase.ICopyPlaylistUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class CopyPlaylistModule {
    @Binds
    abstract fun useCase(useCase: CopyPlaylistUseCase): ICopyPlaylistUseCase
}
