// Stands in for the Kotlin extension `Firebase.remoteConfig` of Firebase Remote Config (not
// served), on the receiver the app's code uses (com.google.firebase.Firebase).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
