/*
 * Tells Dagger which class supplies the ITracksUseCase dependency.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.features.main.brabemex.tracks.usecase.ITracksUseCase
import com.dradazo.mobile.features.main.brabemex.tracks.usecase.TracksUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class TracksModule {

    /**
     * Any injection of ITracksUseCase receives a TracksUseCase instance.
     */
    @Binds
    abstract fun useCase(useCase: TracksUseCase): ITracksUseCase
}
