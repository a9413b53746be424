// Stands in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
// and whose servers can't be reached here. There is no server side: fetch completes at once with
// no new values, so every value read back comes from the defaults the app sets.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp) {

    @Volatile private var defaults: Map<String, String> = emptyMap()
    @Volatile private var fetched = false

    /** Reads a defaults XML resource: `<defaultsMap><entry><key/><value/></entry>...`. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        defaults = readDefaults(app.applicationContext, resourceId)
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /**
     * The interval is ignored here, so every call counts as a fetch, unlike the real one, which
     * serves its cached fetch while the last one is newer than the interval.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        fetched = true
        return Tasks.forResult(null)
    }

    /** True when a fetch was waiting to be activated. */
    fun activate(): Task<Boolean> = Tasks.forResult(fetched.also { fetched = false })

    fun fetchAndActivate(): Task<Boolean> {
        fetch(0L)
        return activate()
    }

    /** The default for [key]; 0 when there is none or it is not a number. */
    fun getLong(key: String): Long = defaults[key]?.toLongOrNull() ?: 0L

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** One instance per default FirebaseApp, which must be initialized, as with the real one. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return instance?.takeIf { it.app === app } ?: FirebaseRemoteConfig(app).also { instance = it }
        }

        private fun readDefaults(context: Context, resourceId: Int): Map<String, String> {
            val result = HashMap<String, String>()
            val xml = context.resources.getXml(resourceId)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (xml.next() != XmlPullParser.END_DOCUMENT) {
                when (xml.eventType) {
                    XmlPullParser.START_TAG -> tag = xml.name
                    XmlPullParser.TEXT -> if (tag == "key") key = xml.text else if (tag == "value") value = xml.text
                    XmlPullParser.END_TAG -> {
                        if (xml.name == "entry") {
                            if (key != null && value != null) result[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
            }
            xml.close()
            return result
        }
    }
}
