/*
 * Exchanges an OAuth authorization code for a token by posting a form to the identity service's
 * token endpoint. fetchToken takes a raw Continuation and starts the post on it directly, so it
 * returns either the result or the suspension marker.
 */
package app.auth.api

import app.auth.api.AuthService
import app.preferences.AuthPrefs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class TokenExchangeClient(
    private val clientId: String,
    private val identityServiceBaseUrl: String,
    private val authService: AuthService
) : AuthTokenSource {
    @Suppress("UNCHECKED_CAST")
    override fun fetchToken(code: String?, continuation: Continuation<*>): Any? = suspend { authService.postForm(
        url = "${identityServiceBaseUrl}o/token/",
        contentType = "application/x-www-form-urlencoded",
        formData = mapOf(
            "client_id" to clientId,
            "code_verifier" to AuthPrefs.getCodeVerifier().toString(),
            "code" to code,
            "grant_type" to "authorization_code",
            "redirect_uri" to "exampleapp://mobile_oauth"
        )
    ) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
