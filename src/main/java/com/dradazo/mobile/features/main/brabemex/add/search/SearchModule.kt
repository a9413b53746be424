/*
 * Dagger module that binds SearchUseCase wherever ISearchUseCase is injected; because it uses
 * @Binds on an abstract class, no module instance is needed.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.brabemex.add.search.usecase.ISearchUseCase
import com.dradazo.mobile.features.main.brabemex.add.search.usecase.SearchUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {
    @Binds
    abstract fun useCase(useCase: SearchUseCase): ISearchUseCase
}
