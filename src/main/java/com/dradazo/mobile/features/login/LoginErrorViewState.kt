/*
 * Login view state carrying the failure, which may be null.
 */
package com.dradazo.mobile.features.login

class LoginErrorViewState(val error: Throwable?): LoginViewState()
