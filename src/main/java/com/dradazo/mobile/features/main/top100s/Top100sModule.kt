/*
 * Dagger module that supplies Top100UseCase wherever ITop100UseCase is injected.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.features.main.top100s.usecase.ITop100UseCase
import com.dradazo.mobile.features.main.top100s.usecase.Top100UseCase
import dagger.Binds
import dagger.Module

@Module
abstract class Top100sModule {
  @Binds
  abstract fun useCase(useCase: Top100UseCase): ITop100UseCase
}
