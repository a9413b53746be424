/*
 * Entry point that runs all startup steps for the given application.
 */
package com.dradazo.mobile.common.appinitializer

import com.dradazo.mobile.Application

interface IAppInitializers {
    fun init(application: Application)
}
