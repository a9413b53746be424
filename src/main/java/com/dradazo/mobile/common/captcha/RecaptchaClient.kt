/*
 * Turns SafetyNet's one-shot reCAPTCHA task into an Observable that emits a single token and
 * completes, or fails with the task's error.
 */
package com.dradazo.mobile.common.captcha

import android.content.Context
import com.dradazo.data.common.RecaptchaSiteKey
import com.google.android.gms.safetynet.SafetyNet
import dagger.hilt.android.qualifiers.ActivityContext
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Asks the reCAPTCHA service, through SafetyNet, to verify the user for the app's site key.
 */
class RecaptchaClient @Inject constructor(
    @ActivityContext private val context: Context,
    @RecaptchaSiteKey private val recaptchaSiteKey: String
) : IRecaptchaClient {

    /**
     * The Observable is cold, so each subscription starts a new check; a null token result is
     * emitted as an empty string.
     */
    override fun verifyWithCaptcha(): Observable<String> = Observable.create { emitter ->
        SafetyNet.getClient(context)
            .verifyWithRecaptcha(recaptchaSiteKey)
            .addOnSuccessListener { response ->
                emitter.onNext(response.tokenResult.orEmpty())
                emitter.onComplete()
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
