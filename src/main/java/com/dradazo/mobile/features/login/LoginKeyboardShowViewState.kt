/*
 * Reports whether the keyboard is open, as one login state change.
 */
package com.dradazo.mobile.features.login

class LoginKeyboardShowViewState(val isKeyboardOpen: Boolean) :
    LoginViewState()
