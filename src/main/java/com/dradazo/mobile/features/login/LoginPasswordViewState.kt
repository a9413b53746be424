/*
 * Carries a new password value as one login state change.
 */
package com.dradazo.mobile.features.login

class LoginPasswordViewState(val password: String) :
    LoginViewState()
