/*
 * Builds the Realm configuration once, on first access, and opens Realm instances from it on
 * demand.
 */
package com.dradazo.data.common.realm

import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class RealmFactory @Inject constructor() : IRealmFactory {

	override val mainRealmConfiguration: RealmConfiguration by lazy {
		RealmConfiguration.Builder()
			.modules(MainRealmModule())
			.name("dradazo_main_realm")
			.schemaVersion(IRealmFactory.REALM_SCHEMA_VERSION)
			.deleteRealmIfMigrationNeeded()
			.allowQueriesOnUiThread(true)
			.allowWritesOnUiThread(true)
			.build()
	}

	/**
	 * Each read opens an instance through Realm.getInstance, which the caller must close.
	 */
	override val mainRealm: Realm
		get() = Realm.getInstance(mainRealmConfiguration)
}
