/*
 * Dagger module that supplies ModifyPlaylistUseCase wherever IModifyPlaylistUseCase is injected; a
 * @Binds method has no body, so the class stays abstract.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase.IModifyPlaylistUseCase
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.usecase.ModifyPlaylistUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class ModifyPlaylistModule {

    @Binds
    abstract fun useCase(useCase: ModifyPlaylistUseCase): IModifyPlaylistUseCase
}
