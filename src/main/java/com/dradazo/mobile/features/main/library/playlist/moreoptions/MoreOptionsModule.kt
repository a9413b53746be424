/*
 * Dagger module that provides MoreOptionsUseCase wherever IMoreOptionsUseCase is injected. @Binds
 * needs an abstract method whose parameter is the implementation.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase.IMoreOptionsUseCase
import com.dradazo.mobile.features.main.library.playlist.moreoptions.usecase.MoreOptionsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class MoreOptionsModule {

    @Binds
    abstract fun useCase(useCase: MoreOptionsUseCase): IMoreOptionsUseCase
}
