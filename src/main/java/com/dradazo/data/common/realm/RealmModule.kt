/*
 * Hilt module that provides RealmFactory as a singleton IRealmFactory, so its lazily built
 * configuration is shared app-wide.
 */
package com.dradazo.data.common.realm

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RealmModule {

	@Singleton
	@Provides
	fun providesRealmFactory(
		realmFactory: RealmFactory
	): IRealmFactory {
		return realmFactory
	}

}
