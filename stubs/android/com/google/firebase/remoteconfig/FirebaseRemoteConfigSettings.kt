// Stands in for FirebaseRemoteConfigSettings of Firebase Remote Config (not served): the stand-in
// FirebaseRemoteConfig has no server, so no setting changes anything.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        fun build() = FirebaseRemoteConfigSettings()
    }
}
