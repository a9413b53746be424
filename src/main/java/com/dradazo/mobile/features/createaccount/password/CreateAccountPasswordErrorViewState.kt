/*
 * A password-step partial state that wraps a non-null Throwable for the view state.
 */
package com.dradazo.mobile.features.createaccount.password

class CreateAccountPasswordErrorViewState(val error: Throwable) : CreateAccountPasswordViewState()
