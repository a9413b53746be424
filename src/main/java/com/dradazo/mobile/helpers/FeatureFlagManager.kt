/*
 * Loads remote feature flags and exposes the Android minimum version from them. fetchRemoteConfig
 * sets in-app defaults and starts fetch-and-activate; only a successful fetch marks the config
 * ready. After a failure the next call fetches again.
 */
package com.dradazo.mobile.helpers

import android.app.Activity
import com.dradazo.mobile.helpers.extensions.classTag
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import config.RemoteConfigDefaults
import logging.Logger

class FeatureFlagManager {
    private var remoteConfig: FirebaseRemoteConfig? = Firebase.remoteConfig
    private var remoteConfigReady = false

    private fun onRemoteConfigUpdated(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Logger.logEvent(classTag, "Remote config updated.")
            remoteConfigReady = true
        } else {
            Logger.logError(classTag, "Remote config update failed with: ${task.exception?.localizedMessage}.")
        }
    }

    fun fetchRemoteConfig(activity: Activity) {
        if (remoteConfigReady) return
        remoteConfig?.setDefaultsAsync(RemoteConfigDefaults.defaults)
        // The activity overload ties the listener to the activity, so Play services drops it when
        // that activity stops.
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(activity) {
                onRemoteConfigUpdated(it)
            }
    }

    /**
     * Returns 0 only when remoteConfig is null; before activation the value comes from the
     * defaults.
     */
    fun getMinVersion() = remoteConfig?.getLong(FeatureFlag.MIN_VERSION_ANDROID.value) ?: 0L

    private enum class FeatureFlag(val value: String) {
        MIN_VERSION_ANDROID("min_version_android")
    }
}
