// Stands in for RealmObject of Realm Java (io.realm:realm-android-library), which can't run on this
// JVM: the base of the classes the in-memory stand-in stores (fields read by reflection, copies made
// through the public no-argument constructor).
package io.realm

abstract class RealmObject
