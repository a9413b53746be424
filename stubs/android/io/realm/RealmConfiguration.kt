// Stands in for RealmConfiguration of Realm Java (io.realm:realm-android-library), which can't run on
// this JVM. Only the file's path counts: the in-memory stand-in has no schema, migration or thread
// rules.
package io.realm

import java.io.File

class RealmConfiguration private constructor(internal val path: String) {

    class Builder {
        private val directory: File = checkNotNull(Realm.context) {
            "Call `Realm.init(Context)` before creating a RealmConfiguration"
        }.filesDir
        private var name = "default.realm"

        fun modules(baseModule: Any) = this
        fun name(filename: String) = apply { name = filename }
        fun schemaVersion(schemaVersion: Long) = this
        fun deleteRealmIfMigrationNeeded() = this
        fun allowQueriesOnUiThread(allowQueriesOnUiThread: Boolean) = this
        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = this
        fun build() = RealmConfiguration(File(directory, name).absolutePath)
    }
}
