/*
 * Dagger module that supplies CreatePlaylistUseCase wherever ICreatePlaylistUseCase is injected.
 * Because it is abstract and uses @Binds, it is never instantiated.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase.CreatePlaylistUseCase
import com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase.ICreatePlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class CreatePlaylistModule {

  @Binds
  abstract fun useCase(useCase: CreatePlaylistUseCase): ICreatePlaylistUseCase
}
