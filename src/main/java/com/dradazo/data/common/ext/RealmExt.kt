/*
 * Realm helpers that each close their Realm through use once the read or write finishes; readers
 * return unmanaged copies so results stay usable after close.
 */
package com.dradazo.data.common.ext

import com.dradazo.data.common.realm.EmptyResultException
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified T : RealmObject> RealmQuery<T>.getFirstOrDefault(): T? =
    realm.use { realm -> this.findFirst()?.run { realm.copyFromRealm(this) } }

/**
 * Throws EmptyResultException when no row matches, where getFirstOrDefault returns null.
 */
inline fun <reified T : RealmObject> RealmQuery<T>.getFirst(): T =
    realm.use { realm -> this.findFirst()?.run { realm.copyFromRealm(this) } ?: throw EmptyResultException() }

inline fun <reified T : RealmObject> RealmQuery<T>.getAll() =
    realm.use { realm -> realm.copyFromRealm(this.findAll()) }

/**
 * copyToRealmOrUpdate inserts the object or replaces the row with the same primary key, inside one
 * transaction.
 */
inline fun <reified T : RealmObject> Realm.put(value: T) =
    use { it.executeTransaction { realm -> realm.copyToRealmOrUpdate(value) } }

inline fun <reified T : RealmObject> Realm.putAll(value: List<T>) =
    use { it.executeTransaction { realm -> realm.copyToRealmOrUpdate(value) } }

inline fun <reified T : RealmObject> RealmQuery<T>.delete() =
    realm.use { realm -> realm.executeTransaction { findAll().deleteAllFromRealm() } }
