/*
 * One shared instance with no data marks a recaptcha reset state.
 */
package com.dradazo.mobile.features.createaccount.username

object CreateAccountRecaptchaResetViewState : CreateAccountUsernameViewState()
