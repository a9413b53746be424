/*
 * Dagger module telling injection to supply FollowingArtistsUseCase wherever
 * IFollowingArtistsUseCase is requested; @Binds needs no method body.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.features.main.brabemex.artists.usecase.FollowingArtistsUseCase
import com.dradazo.mobile.features.main.brabemex.artists.usecase.IFollowingArtistsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class FollowingArtistsModule {

    @Binds
    abstract fun useCase(useCase: FollowingArtistsUseCase): IFollowingArtistsUseCase
}
