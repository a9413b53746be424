/*
 * Carries an error Throwable, which may be null, as a view state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameErrorViewState(
    val error: Throwable?
) : CreateAccountUsernameViewState()
