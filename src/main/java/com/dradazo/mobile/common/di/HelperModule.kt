/*
 * Binds the data layer's IUnauthorizedHandler to UnauthorizedHandlerImpl, with one instance for
 * the Singleton component.
 */
package com.dradazo.mobile.common.di

import com.dradazo.data.common.net.common.IUnauthorizedHandler
import com.dradazo.mobile.common.auth.UnauthorizedHandlerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class HelperModule {

    @Binds
    @Singleton
    abstract fun unauthorizedHandler(handler: UnauthorizedHandlerImpl): IUnauthorizedHandler
}
