/*
 * A Dagger module that binds GenresUseCase as the IGenresUseCase implementation, so anything
 * injecting the interface receives that class.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.mobile.features.main.genres.usecase.GenresUseCase
import com.dradazo.mobile.features.main.genres.usecase.IGenresUseCase

import dagger.Binds
import dagger.Module

@Module
internal abstract class GenresModule {

    @Binds
    abstract fun useCase(genresUseCase: GenresUseCase): IGenresUseCase
}
