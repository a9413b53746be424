/*
 * Holds a recaptcha token string as a username view state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountRecaptchaViewState(
    val token: String
) : CreateAccountUsernameViewState()
