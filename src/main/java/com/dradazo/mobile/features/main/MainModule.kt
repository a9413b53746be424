/*
 * Dagger module that supplies MainUseCase wherever IMainUseCase is injected.
 */
package com.dradazo.mobile.features.main

import dagger.Binds
import dagger.Module

@Module
abstract class MainModule {
    @Binds
    abstract fun useCase(useCase: MainUseCase): IMainUseCase
}
