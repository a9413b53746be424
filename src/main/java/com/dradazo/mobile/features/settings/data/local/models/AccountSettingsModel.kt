/*
 * Defines the Room table row for one account's settings, keyed by the encrypted id, with name,
 * email and username held as EncryptedString values and preferences as a reassignable
 * PreferencesModel.
 */
package com.dradazo.mobile.features.settings.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dradazo.mobile.core.data.local.database.type_converters.EncryptedString
import app.notifications.PreferencesModel

@Entity
data class AccountSettingsModel(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: EncryptedString,

    @ColumnInfo(name = FIRST_NAME)
    val firstName: EncryptedString,

    @ColumnInfo(name = LAST_NAME)
    val lastName: EncryptedString,

    @ColumnInfo(name = EMAIL)
    val email: EncryptedString,

    @ColumnInfo(name = USERNAME)
    val username: EncryptedString,

    @ColumnInfo(name = PREFERENCES)
    var preferences: PreferencesModel,
) {
    companion object {

        const val ID = "ID"
        const val FIRST_NAME = "FIRST_NAME"
        const val LAST_NAME = "LAST_NAME"
        const val EMAIL = "EMAIL"
        const val USERNAME = "USERNAME"
        const val PREFERENCES = "PREFERENCES"
    }
}
