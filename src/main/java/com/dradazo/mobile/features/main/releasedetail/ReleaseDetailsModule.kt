/*
 * Dagger module that binds the concrete use case to its interface, so injection sites that depend
 * on the interface receive ReleaseDetailsUseCase.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.usecase.IReleaseDetailsUseCase
import com.dradazo.mobile.features.main.releasedetail.usecase.ReleaseDetailsUseCase

import dagger.Binds
import dagger.Module

@Module
abstract class ReleaseDetailsModule {
  @Binds abstract fun useCase(useCase: ReleaseDetailsUseCase): IReleaseDetailsUseCase
}
