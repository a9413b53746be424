/*
 * Contract exposing the main Realm configuration, Realm instances opened from it, and the schema
 * version.
 */
package com.dradazo.data.common.realm

import io.realm.Realm
import io.realm.RealmConfiguration

interface IRealmFactory {

	val mainRealmConfiguration: RealmConfiguration

	val mainRealm: Realm

	companion object {
		const val REALM_SCHEMA_VERSION = 1L
	}
}
