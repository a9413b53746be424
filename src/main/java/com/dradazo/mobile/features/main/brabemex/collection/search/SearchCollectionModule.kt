/*
 * A Dagger module that supplies SearchCollectionUseCase wherever ISearchCollectionUseCase is
 * injected.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.mobile.features.main.brabemex.collection.search.usecase.ISearchCollectionUseCase
import com.dradazo.mobile.features.main.brabemex.collection.search.usecase.SearchCollectionUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SearchCollectionModule {

    @Binds
    abstract fun useCase(useCase: SearchCollectionUseCase): ISearchCollectionUseCase

}
