/*
 * Login view state that carries a single email string.
 */
package com.dradazo.mobile.features.login

class LoginEmailViewState(val email: String) : LoginViewState()
