/*
 * Dagger module that binds ICreatePlaylistUseCase to CreatePlaylistUseCase, so injecting the
 * interface supplies that class. With @Binds, the method needs no body.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase.CreatePlaylistUseCase
import com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase.ICreatePlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class CreatePlaylistModule {

  @Binds
  abstract fun useCase(useCase: CreatePlaylistUseCase)
      : ICreatePlaylistUseCase
}
