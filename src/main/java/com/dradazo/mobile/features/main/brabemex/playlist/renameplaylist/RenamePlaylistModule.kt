/*
 * Dagger module binding IRenamePlaylistUseCase to RenamePlaylistUseCase, so anything in the graph
 * that injects the interface receives that class.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

import com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase.IRenamePlaylistUseCase
import com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist.usecase.RenamePlaylistUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class RenamePlaylistModule {
    @Binds
    abstract fun useCase(useCase: RenamePlaylistUseCase): IRenamePlaylistUseCase
}
