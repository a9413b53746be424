/*
 * Dagger module that supplies ArtistDetailsUseCase wherever IArtistDetailsUseCase is injected.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.features.main.artistdetail.usecase.ArtistDetailsUseCase
import com.dradazo.mobile.features.main.artistdetail.usecase.IArtistDetailsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class ArtistDetailsModule {
    @Binds
    abstract fun useCase(useCase: ArtistDetailsUseCase): IArtistDetailsUseCase
}
