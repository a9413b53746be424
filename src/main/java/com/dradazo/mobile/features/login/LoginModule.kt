/*
 * Dagger module whose @Binds line makes Dagger supply LoginUseCase, built by its @Inject
 * constructor, wherever ILoginUseCase is requested.
 */
package com.dradazo.mobile.features.login

import com.dradazo.mobile.features.login.usecase.ILoginUseCase
import com.dradazo.mobile.features.login.usecase.LoginUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class LoginModule {
    @Binds
    abstract fun useCase(useCase: LoginUseCase): ILoginUseCase
}
