/*
 * Dagger module that binds IDJChartDetailsUseCase to DJChartDetailsUseCase, so injecting the
 * interface yields that class. The @Binds method needs no body, hence the abstract class.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.features.main.djchartdetail.usecase.DJChartDetailsUseCase
import com.dradazo.mobile.features.main.djchartdetail.usecase.IDJChartDetailsUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class DjChartModule {

    @Binds
    abstract fun useCase(useCase: DJChartDetailsUseCase): IDJChartDetailsUseCase

}
