/*
 * Turns a PreferencesModel into a JSON string and back with one shared Gson instance; fromJson
 * takes its target type from the token subclass.
 */
package com.dradazo.mobile.features.settings.data.local.type_converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.notifications.PreferencesModel

class AccountPreferencesConverter {

    private val gson = Gson()

    // Keeps the generic type available to Gson at runtime.
    class AccountPreferencesTypeToken internal constructor() : TypeToken<PreferencesModel>()

    fun toJson2(preferences: PreferencesModel): String = gson.toJson(preferences)

    fun fromJson(json: String?): PreferencesModel? {
        // Null or empty input returns null without calling Gson.
        if (json == null || json.isEmpty()) return null
        val type = AccountPreferencesTypeToken().type
        return gson.fromJson(json, type)
    }
}
