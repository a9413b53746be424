/*
 * Binds DradazoClient as the one IDradazoClient instance per Singleton-scoped component.
 */
package com.dradazo.data.common.client

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DradazoClientModule {

    @Binds
    @Singleton
    abstract fun providesDradazoClient(
        dradazoClient: DradazoClient,
    ): IDradazoClient
}
