/*
 * A Dagger module that supplies RenamePlaylistUseCase wherever IRenamePlaylistUseCase is injected;
 * @Binds declares only the type mapping, with no factory body.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase.IRenamePlaylistUseCase
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase.RenamePlaylistUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class RenamePlaylistModule {

    @Binds
    abstract fun useCase(useCase: RenamePlaylistUseCase): IRenamePlaylistUseCase
}
