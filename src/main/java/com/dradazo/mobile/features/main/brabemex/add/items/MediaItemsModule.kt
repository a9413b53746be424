/*
 * A Dagger module that binds MediaItemsUseCase wherever IMediaItemsUseCase is injected; because a
 * @Binds method has no body, the module stays abstract.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.usecase.IMediaItemsUseCase
import com.dradazo.mobile.features.main.brabemex.add.items.usecase.MediaItemsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class MediaItemsModule {
    @Binds
    abstract fun useCase(useCase: MediaItemsUseCase): IMediaItemsUseCase
}
