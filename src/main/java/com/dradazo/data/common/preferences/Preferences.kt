/*
 * Keeps app settings in one private SharedPreferences file, named by a string resource and opened
 * lazily on first use. Each typed set writes one key and commits with apply, which returns before
 * the disk write finishes.
 */
package com.dradazo.data.common.preferences

import android.content.Context
import android.content.SharedPreferences
import com.dradazo.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Default preference handler
 */
class Preferences @Inject constructor(
	@ApplicationContext private val context: Context
) : IPreferences {

	private val prefFile: SharedPreferences by lazy {
		context
			.getSharedPreferences(
				context.getString(R.string.default_shared_preferences),
				Context.MODE_PRIVATE
			)
	}

	override fun set(key: String, data: Boolean) {
		prefFile.edit().putBoolean(key, data).apply()
	}

	override fun set(key: String, data: Int) {
		prefFile.edit().putInt(key, data).apply()
	}

	override fun set(key: String, data: String?) {
		prefFile.edit().putString(key, data).apply()
	}

	override fun set(key: String, data: Long) {
		prefFile.edit().putLong(key, data).apply()
	}

	override fun set(key: String, data: Set<String>) {
		prefFile.edit().putStringSet(key, data).apply()
	}

	override fun set(key: String, data: Float) {
		prefFile.edit().putFloat(key, data).apply()
	}

	/**
	 * Reads from a snapshot map of all stored entries; an absent key gives null, and because T is
	 * erased the cast is not checked here.
	 */
	override fun <T> get(key: String): T? {
		return prefFile.all[key] as T
	}

	/**
	 * The default is used only when the key is absent or its value is null.
	 */
	override fun <T> get(key: String, defaultValue: T): T {
		return prefFile.all[key] as? T ?: defaultValue
	}

}
