/*
 * Tells Dagger to supply FullScreenPlayerUseCase wherever IFullScreenPlayerUseCase is injected,
 * with no provider method needed.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.features.player.usecase.FullScreenPlayerUseCase
import com.dradazo.mobile.features.player.usecase.IFullScreenPlayerUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class FullScreenPlayerModule {

    @Binds
    abstract fun useCase(useCase: FullScreenPlayerUseCase): IFullScreenPlayerUseCase
}
