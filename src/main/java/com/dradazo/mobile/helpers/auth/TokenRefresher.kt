/*
 * Exchanges the stored refresh token for new tokens with a refresh_token grant posted as a form to
 * the identity service's o/token/ path. It saves both returned tokens and returns the access
 * token. On an unsuccessful response or an empty access token, it opens LandingActivity in a
 * cleared task with sessionExpired set and returns null. TokenAuthenticator then abandons the
 * retry.
 */
package com.dradazo.mobile.helpers.auth

import android.content.Context
import android.content.Intent
import api.AuthService
import com.dradazo.mobile.Application
import com.dradazo.mobile.features.landing.LandingActivity
import app.preferences.AuthPrefs

class TokenRefresher(
    private val clientId: String,
    private val identityServiceBaseUrl: String,
    private val authService: yi.a_2<AuthService>
) {

    private fun redirectToLanding(context: Context) {
        Intent(context, LandingActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK makes the landing screen the root of a fresh task, and
            // NEW_TASK is also needed because the application context is used.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("sessionExpired", true)
        }.also { context.startActivity(it) }
    }

    suspend fun refreshToken(): String? {
        val data = mapOf(
            "client_id" to clientId,
            "grant_type" to "refresh_token",
            "refresh_token" to "${AuthPrefs.getRefreshToken()}"
        )
        val response = authService.get().postToken(
            identityServiceBaseUrl + "o/token/",
            "application/x-www-form-urlencoded", data
        )
        if (response.isSuccessful) {
            val accessToken = response.body()?.accessToken ?: ""
            val refreshToken = response.body()?.refreshToken ?: ""
            // Both values are stored even when empty or when the body is missing, overwriting the
            // previous tokens before the empty check runs.
            AuthPrefs.setAccessToken(accessToken)
            AuthPrefs.setRefreshToken(refreshToken)
            if (accessToken.isEmpty()) redirectToLanding(Application.getContext())
            else return accessToken
        } else redirectToLanding(Application.getContext())
        return null
    }
}
