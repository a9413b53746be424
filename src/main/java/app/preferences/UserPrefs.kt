/*
 * Reads and writes user profile fields, an encryption IV and a subscription flag as key-value
 * pairs in the preferences file named by EncryptedPrefs.USER, through PreferencesHelper. Each
 * getter and setter pair shares one string key, so renaming a key on one side orphans the stored
 * value.
 */
package app.preferences

import com.dradazo.mobile.core.data.local.preferences.EncryptedPrefs

object UserPrefs {
    fun getUserFirstName(): String {
        // Falls back to an empty string both when the key is absent and when getPreferences
        // returns null.
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getString("UserFirstName", "") ?: ""
    }

    fun setUserFirstName(name: String) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "UserFirstName", name)
    }

    fun getUserLastName(): String {
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getString("UserLastName", "") ?: ""
    }

    fun setUserLastName(name: String) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "UserLastName", name)
    }

    fun getUserEmail(): String {
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getString("UserEmail", "") ?: ""
    }

    fun setUserEmail(email: String) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "UserEmail", email)
    }

    fun getUserProfileImage(): String? {
        // Unlike the name getters, yields null when the preferences are unavailable and an empty
        // string when the key is absent.
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getString("UserProfileImage", "")
    }

    fun setUserProfileImage(email: String?) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "UserProfileImage", email)
    }

    fun getEncryptionIv(): String {
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getString("EncryptionIv", "") ?: ""
    }

    fun setEncryptionIv(encryptionIv: String) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "EncryptionIv", encryptionIv)
    }

    fun getSubscriptionActive(): Boolean? {
        // Null means the preferences are unavailable; a missing key reads as false.
        return PreferencesHelper.getPreferences(EncryptedPrefs.USER.fileName)
            ?.getBoolean("SubscriptionActive", false)
    }

    fun setSubscriptionActive(token: Boolean) {
        PreferencesHelper.putValue(EncryptedPrefs.USER.fileName, "SubscriptionActive", token)
    }

}
