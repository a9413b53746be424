/*
 * Meets the app-initializer contract with an init step that does nothing with the given
 * Application.
 */
package com.dradazo.mobile.common.flipper

import com.dradazo.mobile.Application
import com.dradazo.mobile.common.appinitializer.IAppInitializer
import javax.inject.Inject

class FlipperInitializer @Inject constructor() : IAppInitializer {

    override fun init(application: Application) {
    }
}
