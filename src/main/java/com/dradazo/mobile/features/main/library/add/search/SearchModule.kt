/*
 * Dagger module that binds SearchUseCase as the implementation injected wherever ISearchUseCase is
 * requested, so callers depend only on the interface.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.search.usecase.ISearchUseCase
import com.dradazo.mobile.features.main.library.add.search.usecase.SearchUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {

    @Binds
    abstract fun useCase(useCase: SearchUseCase): ISearchUseCase
}
