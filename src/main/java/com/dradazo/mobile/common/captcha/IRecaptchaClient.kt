package com.dradazo.mobile.common.captcha

import io.reactivex.rxjava3.core.Observable

/**
 * Implementations emit one token and then complete, or signal an error if the check fails.
 */
interface IRecaptchaClient {
    /**
     * Runs the reCAPTCHA check and emits the token it returns.
     */
    fun verifyWithCaptcha(): Observable<String>
}
