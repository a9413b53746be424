/*
 * Dagger module that binds UserProfileUseCase as the object supplied wherever IUserProfileUseCase
 * is injected, with no factory code of its own.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.features.main.userprofile.usecase.IUserProfileUseCase
import com.dradazo.mobile.features.main.userprofile.usecase.UserProfileUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class UserProfileModule {
    @Binds
    abstract fun useCase(useCase: UserProfileUseCase): IUserProfileUseCase
}
