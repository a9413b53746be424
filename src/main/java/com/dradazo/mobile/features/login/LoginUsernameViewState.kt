/*
 * Carries a new username value as one login state change.
 */
package com.dradazo.mobile.features.login

class LoginUsernameViewState(val username: String) :
    LoginViewState()
