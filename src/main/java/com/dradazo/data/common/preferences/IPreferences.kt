package com.dradazo.data.common.preferences

/**
 * Preference storage; the companion holds the keys to access values through [IPreferences.get]
 */
interface IPreferences {

	companion object {
		const val APP_ALREADY_LAUNCHED = "APP_ALREADY_LAUNCHED"
		const val SHOW_TUTORIAL = "SHOW_TUTORIAL"
		const val LAST_SEARCH_TYPE = "LAST_SEARCH_TYPE"

	}

	fun set(key: String, data: Boolean)
	fun set(key: String, data: Int)
	fun set(key: String, data: String?)
	fun set(key: String, data: Long)
	fun set(key: String, data: Set<String>)
	fun set(key: String, data: Float)

	/**
	 * Returns null when the key is absent; the stored type is not checked against T.
	 */
	fun <T> get(key: String): T?
	fun <T> get(key: String, defaultValue: T): T
}
