/*
 * A password-step partial state that carries the latest confirm-password text.
 */
package com.dradazo.mobile.features.createaccount.password

class CreateAccountPasswordConfirmPasswordViewState(val confirmPassword: String) : CreateAccountPasswordViewState()
