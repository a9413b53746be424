/*
 * Starts each injected initializer, in set iteration order, when the application starts.
 */
package app.startup

import app.preferences.PrefsStore
import com.dradazo.mobile.Application

class InitializerRunner(private val initializers: Set<Initializer>) :
    ApplicationStarter {

    override fun start(application: Application) {
        // PrefsStore is set up before any initializer in the set runs.
        PrefsStore.init(application)
        initializers.forEach { it.start(application) }
    }
}
