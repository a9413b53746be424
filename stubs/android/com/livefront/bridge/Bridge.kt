// Stands in for com.livefront:bridge (not served). Keeps each target's saved state in memory, out of
// the system's Bundle: the Bundle only carries a key to it. Data is dropped by clear() unless an
// activity has saved its state since the last one resumed (configuration change, app in the
// background), when the target may still be restored.
package com.livefront.bridge

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.util.UUID
import java.util.WeakHashMap

object Bridge {

    private lateinit var handler: SavedStateHandler
    private val bundles = HashMap<String, Bundle>()
    private val uuids = WeakHashMap<Any, String>()
    private var isClearAllowed = false

    @JvmStatic
    fun initialize(context: Context, savedStateHandler: SavedStateHandler) {
        handler = savedStateHandler
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) { isClearAllowed = true }
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                    isClearAllowed = false
                }
                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    @JvmStatic
    @Synchronized
    fun saveInstanceState(target: Any, state: Bundle) {
        val uuid = uuids.getOrPut(target) { UUID.randomUUID().toString() }
        state.putString(keyFor(target), uuid)
        bundles[uuid] = Bundle().also { handler.saveInstanceState(target, it) }
    }

    /** Does nothing when [state] is null or holds nothing saved by [saveInstanceState]. */
    @JvmStatic
    @Synchronized
    fun restoreInstanceState(target: Any, state: Bundle?) {
        if (state == null) return
        val uuid = uuids[target] ?: state.getString(keyFor(target)) ?: return
        uuids[target] = uuid
        // After process death the map is empty and nothing is restored, unlike the real Bridge,
        // which also writes the state to disk.
        handler.restoreInstanceState(target, bundles[uuid] ?: return)
    }

    @JvmStatic
    @Synchronized
    fun clear(target: Any) {
        if (!isClearAllowed) return
        uuids.remove(target)?.let { bundles.remove(it) }
    }

    private fun keyFor(target: Any) = "uuid_" + target.javaClass.name
}
