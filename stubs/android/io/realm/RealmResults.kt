// Stands in for RealmResults of Realm Java (io.realm:realm-android-library), which can't run on this
// JVM: the objects a query found in the in-memory stand-in, as they were when it ran.
package io.realm

class RealmResults<E : RealmObject> internal constructor(
    private val realm: Realm,
    private val clazz: Class<E>,
    private val objects: List<E>
) : AbstractList<E>() {

    override val size: Int
        get() = objects.size

    override fun get(index: Int): E = objects[index]

    /** Removes these objects from the Realm; true when any was removed. */
    fun deleteAllFromRealm(): Boolean = realm.delete(clazz, objects)
}
