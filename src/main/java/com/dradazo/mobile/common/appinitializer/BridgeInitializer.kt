/*
 * Sets up the Bridge library for saved instance state and routes its save and restore callbacks to
 * targets that implement IFragmentStateTransaction.
 */
package com.dradazo.mobile.common.appinitializer

import android.os.Bundle
import com.dradazo.mobile.Application
import com.dradazo.mobile.common.fragment.IFragmentStateTransaction
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import javax.inject.Inject

class BridgeInitializer @Inject constructor() : IAppInitializer {

    override fun init(application: Application) {
        Bridge.initialize(application, object : SavedStateHandler {
            override fun saveInstanceState(target: Any, state: Bundle) {
                // Targets that do not implement the interface are skipped, so nothing is saved for
                // them.
                if (target is IFragmentStateTransaction) {
                    target.saveState(state)
                }
            }

            // The state may be null here and is passed to retainState unchanged.
            override fun restoreInstanceState(target: Any, state: Bundle?) {
                if (target is IFragmentStateTransaction) {
                    target.retainState(state)
                }
            }
        })
    }
}
