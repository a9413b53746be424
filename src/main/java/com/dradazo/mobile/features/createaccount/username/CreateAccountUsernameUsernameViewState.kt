/*
 * Carries the entered username and its validation flag as one partial view state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameUsernameViewState(val username: String, val usernameValidated: Boolean) :
    CreateAccountUsernameViewState()
