/*
 * Dagger module that supplies MediaItemsUseCase wherever IMediaItemsUseCase is injected. @Binds
 * needs no method body, so the module stays abstract.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.usecase.IMediaItemsUseCase
import com.dradazo.mobile.features.main.library.add.items.usecase.MediaItemsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class MediaItemsModule {

    @Binds
    abstract fun useCase(useCase: MediaItemsUseCase): IMediaItemsUseCase
}
