/*
 * A startup step that receives the application; AppInitializers calls init on each bound one.
 */
package com.dradazo.mobile.common.appinitializer

import com.dradazo.mobile.Application

interface IAppInitializer {
    fun init(application: Application)
}
