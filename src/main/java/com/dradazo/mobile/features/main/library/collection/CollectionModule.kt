/*
 * Tells Dagger to supply CollectionUseCase wherever ICollectionUseCase is injected, so callers
 * depend only on the interface.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.features.main.library.collection.usecase.CollectionUseCase
import com.dradazo.mobile.features.main.library.collection.usecase.ICollectionUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class CollectionModule {
    @Binds
    abstract fun useCase(useCase: CollectionUseCase): ICollectionUseCase
}
