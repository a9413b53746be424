/*
 * Initializes Firebase with the given Application first, because Crashlytics needs an initialized
 * app, then asks Crashlytics to upload any crash reports still queued.
 */
package com.dradazo.mobile.common.firebase

import com.dradazo.mobile.Application
import com.dradazo.mobile.common.appinitializer.IAppInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FirebaseInitializer @Inject constructor() : IAppInitializer {

    override fun init(application: Application) {
        FirebaseApp.initializeApp(application)
        FirebaseCrashlytics.getInstance().sendUnsentReports()
    }
}
