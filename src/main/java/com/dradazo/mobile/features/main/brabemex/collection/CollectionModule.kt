/*
 * Dagger module that binds CollectionUseCase wherever ICollectionUseCase is injected, so callers
 * depend only on the interface.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import com.dradazo.mobile.features.main.brabemex.collection.usecase.CollectionUseCase
import com.dradazo.mobile.features.main.brabemex.collection.usecase.ICollectionUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class CollectionModule {
    @Binds
    abstract fun useCase(useCase: CollectionUseCase): ICollectionUseCase
}
