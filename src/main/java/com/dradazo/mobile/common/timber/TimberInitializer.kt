/*
 * Plants a debug tree when the app starts, so Timber logs from every build go to logcat with tags
 * taken from the calling class.
 */
package com.dradazo.mobile.common.timber

import com.dradazo.mobile.Application
import com.dradazo.mobile.common.appinitializer.IAppInitializer
import timber.log.Timber
import javax.inject.Inject

/**
 * Sends the app's Timber logs to logcat.
 */
class TimberInitializer @Inject constructor() : IAppInitializer {

    override fun init(application: Application) {
        Timber.plant(Timber.DebugTree())
    }
}
