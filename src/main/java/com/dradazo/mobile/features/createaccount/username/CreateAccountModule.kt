/*
 * Tells Dagger to supply CreateAccountUseCase wherever ICreateAccountUseCase is injected, binding
 * the interface to that implementation.
 */
package com.dradazo.mobile.features.createaccount.username

import com.dradazo.mobile.features.createaccount.username.usecase.CreateAccountUseCase
import com.dradazo.mobile.features.createaccount.username.usecase.ICreateAccountUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class CreateAccountModule {
    @Binds
    abstract fun useCase(useCase: CreateAccountUseCase): ICreateAccountUseCase
}
