/*
 * Initializes the Realm library with the application; AppInitializers runs this before any other
 * initializer.
 */
package com.dradazo.mobile.common.appinitializer

import com.dradazo.data.common.realm.RealmFactory
import com.dradazo.mobile.Application
import io.realm.Realm
import javax.inject.Inject

class RealmInitializer @Inject constructor(
    @Suppress("UNUSED_PARAMETER") private val realmFactory: RealmFactory
) : IRealmInitializer {

    override fun init(application: Application) {
        Realm.init(application)
    }
}
