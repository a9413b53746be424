// Stands in for Realm Java (io.realm:realm-android-library), which ships only Android native
// libraries and can't run on this JVM. An in-memory database: one store per Realm file (the
// configuration's name in the files folder of the Context given to init), holding per class the
// objects by primary key. Objects go in and come out as copies; only the calls the app makes.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor(private val store: MutableMap<Class<*>, LinkedHashMap<Any?, RealmObject>>) :
    Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    /** Runs [transaction] alone: no other Realm of the same file reads or writes meanwhile. */
    fun executeTransaction(transaction: Transaction) = synchronized(store) { transaction.execute(this) }

    /** Stores a copy of [obj], replacing the object with the same primary key. */
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E = synchronized(store) {
        val copy = copy(obj)
        val key = primaryKey(obj.javaClass)?.get(obj)
            ?: throw IllegalArgumentException("${obj.javaClass.simpleName} has no primary key value")
        store.getOrPut(obj.javaClass) { LinkedHashMap() }[key] = copy
        copy
    }

    fun <E : RealmObject> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { copyToRealmOrUpdate(it) }

    /** A detached copy, still readable after this Realm is closed. */
    fun <E : RealmObject> copyFromRealm(obj: E): E = copy(obj)

    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): List<E> = objects.map { copy(it) }

    /**
     * Nothing is released, so this Realm keeps working after close, unlike real Realm, which
     * throws on later use.
     */
    override fun close() {}

    internal fun <E : RealmObject> select(clazz: Class<E>): List<E> = synchronized(store) {
        store[clazz]?.values.orEmpty().map { clazz.cast(it) }
    }

    internal fun delete(clazz: Class<*>, objects: Collection<RealmObject>): Boolean = synchronized(store) {
        store[clazz]?.values?.removeAll(objects.toSet()) ?: false
    }

    companion object {
        @Volatile internal var context: Context? = null
        private val stores = HashMap<String, MutableMap<Class<*>, LinkedHashMap<Any?, RealmObject>>>()

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm =
            Realm(synchronized(stores) { stores.getOrPut(configuration.path) { HashMap() } })

        internal fun field(clazz: Class<*>, name: String): Field =
            fields(clazz).firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("Invalid query: field '$name' not found in '${clazz.simpleName}'")

        private fun primaryKey(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        private fun fields(clazz: Class<*>): List<Field> =
            generateSequence<Class<*>>(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }.filter { !Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }.toList()

        private fun <E : RealmObject> copy(obj: E): E {
            val copy = obj.javaClass.getDeclaredConstructor().newInstance()
            fields(obj.javaClass).forEach { it.set(copy, it.get(obj)) }
            return copy
        }
    }
}
