/*
 * Helpers for a browser sign-in flow. generateCodeChallenge stores a fresh verifier in AuthPrefs
 * and returns the challenge, so it must run before any step that reads the verifier back.
 * openCustomTab opens a URL, with an optional raw query, in a Custom Tab.
 */
package com.dradazo.mobile.helpers.auth

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import app.preferences.AuthPrefs
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom

// Stores a random code verifier and returns its SHA-256 code challenge.
fun generateCodeChallenge(): String {
    val bytes = ByteArray(32)
    SecureRandom().nextBytes(bytes)
    // 32 random bytes encode to 43 URL-safe characters with no padding or line breaks.
    val codeVerifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    AuthPrefs.setCodeVerifier(codeVerifier)

    val charset = Charset.forName("US-ASCII")
    val messageDigest = MessageDigest.getInstance("SHA-256")
    // Passing length as the byte count hashes the whole string, because Base64url output is pure
    // ASCII, one byte per character.
    messageDigest.update(codeVerifier.toByteArray(charset), 0, codeVerifier.length)
    // The 32-byte SHA-256 digest also encodes to 43 characters.
    return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

fun openCustomTab(context: Context, url: String, params: String? = null) {
    val builder = CustomTabsIntent.Builder()
        .setStartAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .setExitAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        .setShowTitle(true)
    val customTabsIntent = builder.build()

    // NEW_TASK lets this start from a non-Activity context; the assignment replaces any flags the
    // builder set.
    customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    // encodedQuery replaces any query already in url, and null params produce an empty query, so
    // params is inserted without further encoding.
    customTabsIntent.launchUrl(
        context,
        url
            .toUri()
            .buildUpon()
            .encodedQuery(params ?: "")
            .build()
            .toString()
            .toUri()
    )
}
