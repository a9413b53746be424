/*
 * This Dagger module binds ViewAllUseCase as the implementation supplied wherever IViewAllUseCase
 * is injected. The binding is abstract, so Dagger builds ViewAllUseCase itself.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.usecase.IViewAllUseCase
import com.dradazo.mobile.features.main.viewall.usecase.ViewAllUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class ViewAllModule {
    @Binds
    abstract fun useCase(useCase: ViewAllUseCase): IViewAllUseCase
}
