/*
 * Dagger module binding IDiscoverUseCase to DiscoverUseCase, so injecting the interface yields
 * that implementation.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.usecase.DiscoverUseCase
import com.dradazo.mobile.features.main.discover.usecase.IDiscoverUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class DiscoverModule {

    @Binds
    abstract fun useCase(useCase: DiscoverUseCase): IDiscoverUseCase

}
