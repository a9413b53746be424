/*
 * Carries no data, so receiving an instance is itself the signal.
 */
package com.dradazo.mobile.features.login

class LoginMainNavigationViewState :
    LoginViewState()
