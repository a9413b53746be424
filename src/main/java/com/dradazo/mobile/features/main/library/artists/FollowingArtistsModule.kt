/*
 * A Dagger module that supplies FollowingArtistsUseCase wherever IFollowingArtistsUseCase is
 * injected.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.features.main.library.artists.usecase.FollowingArtistsUseCase
import com.dradazo.mobile.features.main.library.artists.usecase.IFollowingArtistsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class FollowingArtistsModule {

    @Binds
    abstract fun useCase(useCase: FollowingArtistsUseCase): IFollowingArtistsUseCase

}
