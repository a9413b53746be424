// Stands in for RealmQuery of Realm Java (io.realm:realm-android-library), which can't run on this
// JVM: equality filters and one sort over the in-memory stand-in's objects.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(val realm: Realm, private val clazz: Class<E>) {

    private val filters = ArrayList<Pair<String, Any?>>()
    private var order: Comparator<E>? = null

    fun equalTo(fieldName: String, value: Int?): RealmQuery<E> = apply {
        // Checks only the name; real Realm also rejects non-integer fields.
        Realm.field(clazz, fieldName)
        filters += fieldName to value
    }

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> = apply {
        val field = Realm.field(clazz, fieldName)
        @Suppress("UNCHECKED_CAST")
        val ascending = compareBy<E> { field.get(it) as Comparable<Any>? }
        order = if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()
    }

    fun findAll(): RealmResults<E> {
        val found = realm.select(clazz).filter { obj -> filters.all { (name, value) -> Realm.field(clazz, name).get(obj) == value } }
        return RealmResults(realm, clazz, order?.let { found.sortedWith(it) } ?: found)
    }

    fun findFirst(): E? = findAll().firstOrNull()
}
