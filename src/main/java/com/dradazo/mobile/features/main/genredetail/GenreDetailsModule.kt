/*
 * Dagger module that supplies GenreDetailsUseCase wherever IGenreDetailsUseCase is requested.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.features.main.genredetail.usecase.GenreDetailsUseCase
import com.dradazo.mobile.features.main.genredetail.usecase.IGenreDetailsUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class GenreDetailsModule {

    @Binds
    abstract fun useCase(genreDetailsUseCase: GenreDetailsUseCase): IGenreDetailsUseCase
}
