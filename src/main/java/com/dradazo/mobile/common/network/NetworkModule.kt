/*
 * Dagger module that binds Network to INetwork, with one instance per Singleton-scoped component.
 */
package com.dradazo.mobile.common.network

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class NetworkModule {
    @Binds
    @Singleton
    abstract fun network(network: Network): INetwork
}
