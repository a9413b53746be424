// Stands in for the reCAPTCHA part of Google Play services SafetyNet
// (com.google.android.gms:play-services-safetynet), which needs Google Play services and Google's
// reCAPTCHA servers, neither of which can be had here: every check passes at once with a token made
// locally from the site key (the backend stand-in only asks for a non-empty token).
package com.google.android.gms.safetynet

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

object SafetyNet {
    @JvmStatic
    fun getClient(context: Context): SafetyNetClient = SafetyNetClient()
}

class SafetyNetClient internal constructor() {
    /**
     * Any site key is accepted here; the real client fails on an invalid one.
     */
    fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> =
        Tasks.forResult(SafetyNetApi.RecaptchaTokenResponse("local-recaptcha-$siteKey-" + UUID.randomUUID()))
}

interface SafetyNetApi {
    class RecaptchaTokenResponse internal constructor(private val token: String) {
        val tokenResult: String? get() = token
    }
}
