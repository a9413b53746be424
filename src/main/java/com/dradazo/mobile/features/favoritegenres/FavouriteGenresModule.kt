/*
 * Dagger module that supplies FavouriteGenresUseCase wherever IFavouriteGenresUseCase is injected.
 */
package com.dradazo.mobile.features.favoritegenres

import com.dradazo.mobile.features.favoritegenres.usecase.FavouriteGenresUseCase
import com.dradazo.mobile.features.favoritegenres.usecase.IFavouriteGenresUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class FavouriteGenresModule {

    @Binds
    abstract fun useCase(useCase: FavouriteGenresUseCase): IFavouriteGenresUseCase
}
