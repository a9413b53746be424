/*
 * Hilt module binding IPreferences to Preferences in the singleton component, so every injection
 * point receives the same Preferences instance.
 */
package com.dradazo.data.common.preferences

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module to inject [IPreferences]
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreferencesModule {

    @Binds
    @Singleton
    abstract fun bindsPreference(preferences: Preferences): IPreferences
}
