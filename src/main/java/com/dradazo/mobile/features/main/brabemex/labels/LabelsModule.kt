/*
 * Dagger module binding LabelsUseCase as the implementation injected wherever ILabelsUseCase is
 * requested.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import com.dradazo.mobile.features.main.brabemex.labels.usecase.ILabelsUseCase
import com.dradazo.mobile.features.main.brabemex.labels.usecase.LabelsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class LabelsModule {
  @Binds
  abstract fun useCase(useCase: LabelsUseCase): ILabelsUseCase
}
