/*
 * Dagger module binding SplashUseCase as the implementation supplied wherever ISplashUseCase is
 * injected.
 */
package com.dradazo.mobile.features.splash

import com.dradazo.mobile.features.splash.usecase.ISplashUseCase
import com.dradazo.mobile.features.splash.usecase.SplashUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class SplashModule {
    @Binds
    abstract fun useCase(useCase: SplashUseCase): ISplashUseCase
}
