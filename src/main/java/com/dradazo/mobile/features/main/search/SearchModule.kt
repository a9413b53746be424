/*
 * Dagger module binding ISearchUseCase to SearchUseCase, so any request for the interface receives
 * that class.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.usecase.ISearchUseCase
import com.dradazo.mobile.features.main.search.usecase.SearchUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {
    @Binds
    abstract fun useCase(useCase: SearchUseCase): ISearchUseCase
}
