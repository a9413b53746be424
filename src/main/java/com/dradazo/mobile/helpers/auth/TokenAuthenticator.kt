/*
 * OkHttp calls authenticate after an auth challenge; it returns a retry carrying a new Bearer
 * header, or null to give up. It first reuses a stored token that differs from the one the request
 * used. It refreshes only when there is none, blocking the OkHttp thread. All steps lock this
 * instance, so concurrent failures refresh one at a time and later ones pick up the stored token.
 */
package com.dradazo.mobile.helpers.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.preferences.AuthPrefs

class TokenAuthenticator(private val tokenRefresher: TokenRefresher) : Authenticator {

    @Synchronized
    private fun resolveAccessToken(response: Response): String? {
        val token = extractTokenFromRequest(response.request)
        return token ?: fetchNewAccessToken()
    }

    @Synchronized
    private fun fetchNewAccessToken(): String? {
        // runBlocking holds the calling thread until the refresh finishes; a null result makes
        // authenticate return null.
        return runBlocking { tokenRefresher.refreshToken() }
    }

    // Returns the stored token only if it differs from the one the request was sent with.
    @Synchronized
    private fun extractTokenFromRequest(request: Request): String? {
        val tokenHeader = request.header("Authorization")
        val requestToken = tokenHeader?.removePrefix("Bearer ")
        val actualToken = AuthPrefs.getAccessToken()
        // Example: sent with "Bearer abc" and stored "xyz" returns xyz for a retry; stored "abc"
        // returns null and triggers a refresh.
        return if (requestToken != actualToken) actualToken else null
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(this) {
            val newToken = resolveAccessToken(response)
            // With no token, null is returned and OkHttp hands the failed response to the caller.
            return newToken?.let {
                response.request.newBuilder()
                    .header("Authorization", "Bearer $it")
                    .build()
            }
        }
    }
}
