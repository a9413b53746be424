/*
 * Dagger module that supplies LabelDetailsUseCase wherever ILabelDetailsUseCase is injected.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.features.main.labeldetail.usecase.ILabelDetailsUseCase
import com.dradazo.mobile.features.main.labeldetail.usecase.LabelDetailsUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class LabelDetailsModule {

    @Binds
    abstract fun useCase(useCase: LabelDetailsUseCase): ILabelDetailsUseCase
}
