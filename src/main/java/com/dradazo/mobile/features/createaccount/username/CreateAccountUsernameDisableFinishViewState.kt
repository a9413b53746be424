/*
 * Pairs the entered username with whether it was validated, as state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameDisableFinishViewState(
    val username: String,
    val usernameValidated: Boolean,
) : CreateAccountUsernameViewState()
