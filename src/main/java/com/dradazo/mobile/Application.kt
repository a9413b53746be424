package com.dradazo.mobile

import android.content.Context
import com.dradazo.mobile.common.appinitializer.IAppInitializers
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(android.app.Application::class)
class Application : Hilt_Application() {

    @Inject
    lateinit var appInitializers: IAppInitializers

    override fun onCreate() {
        // Set before super.onCreate(), where Hilt injects appInitializers, so any provider that
        // calls getContext() during injection already finds the instance.
        instance = this
        super.onCreate()
        appInitializers.init(this)
    }

    companion object {
        private lateinit var instance: Application

        /**
         * The application context, for code that has no Context of its own (the config modules).
         */
        fun getContext(): Context = instance
    }
}
