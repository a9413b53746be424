/*
 * Runs startup setup by calling the Realm initializer first, then every initializer in the
 * injected set.
 */
package com.dradazo.mobile.common.appinitializer

import com.dradazo.mobile.Application
import javax.inject.Inject

class AppInitializers @Inject constructor(
    private val initializers: Set<@JvmSuppressWildcards IAppInitializer>,
    private val realmInitializer: IRealmInitializer
) : IAppInitializers {

    override fun init(application: Application) {
        realmInitializer.init(application)

        // Nothing here orders the set's members relative to each other.
        initializers.forEach {
            it.init(application)
        }
    }
}
