/*
 * Keeps the access token, refresh token and code verifier under fixed keys in the AUTH preferences
 * file, with every read and write going through PrefsStore.
 */
package app.preferences

import com.dradazo.mobile.core.data.local.preferences.EncryptedPrefs

object AuthPrefs {

    fun hasAccessToken(): Boolean {
        // A null result (no preferences file) and the empty default both count as having no token.
        return getAccessToken().isNullOrEmpty().not()
    }

    fun setAccessToken(accessToken: String) {
        PrefsStore.put(EncryptedPrefs.AUTH.fileName(), "AccessToken", accessToken)
    }

    fun getAccessToken(): String? {
        // Returns null if PrefsStore has no such file, and an empty string if the key is unset.
        return PrefsStore.getPreferences(EncryptedPrefs.AUTH.fileName())?.getString("AccessToken", "")
    }

    fun setRefreshToken(refreshToken: String) {
        PrefsStore.put(EncryptedPrefs.AUTH.fileName(), "RefreshToken", refreshToken)
    }

    fun getRefreshToken(): String? {
        return PrefsStore.getPreferences(EncryptedPrefs.AUTH.fileName())?.getString("RefreshToken", "")
    }

    fun setCodeVerifier(codeVerifier: String) {
        PrefsStore.put(EncryptedPrefs.AUTH.fileName(), "CodeVerifier", codeVerifier)
    }

    fun getCodeVerifier(): String? {
        return PrefsStore.getPreferences(EncryptedPrefs.AUTH.fileName())?.getString("CodeVerifier", "")
    }
}
