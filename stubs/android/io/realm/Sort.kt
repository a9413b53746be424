// Stands in for Sort of Realm Java (io.realm:realm-android-library), which can't run on this JVM.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
