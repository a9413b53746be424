/*
 * Reports a change in the loading flag as one login state.
 */
package com.dradazo.mobile.features.login

class LoginLoadingViewState(val loading: Boolean) :
    LoginViewState()
