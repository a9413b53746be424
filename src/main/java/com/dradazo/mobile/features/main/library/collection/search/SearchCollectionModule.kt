/*
 * Tells Dagger to supply SearchCollectionUseCase wherever ISearchCollectionUseCase is injected;
 * @Binds needs no body because it only maps the interface to its implementation.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.mobile.features.main.library.collection.search.usecase.ISearchCollectionUseCase
import com.dradazo.mobile.features.main.library.collection.search.usecase.SearchCollectionUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SearchCollectionModule {

    @Binds
    abstract fun useCase(useCase: SearchCollectionUseCase): ISearchCollectionUseCase
}
