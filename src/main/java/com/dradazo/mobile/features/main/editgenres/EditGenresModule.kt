/*
 * Dagger binding: anyone injecting IEditGenresUseCase receives the EditGenresUseCase
 * implementation.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.mobile.features.main.editgenres.usecase.EditGenresUseCase
import com.dradazo.mobile.features.main.editgenres.usecase.IEditGenresUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class EditGenresModule {

    @Binds
    abstract fun useCase(editGenresUseCase: EditGenresUseCase): IEditGenresUseCase
}
