/*
 * Subtype of the sealed CreateAccountPasswordViewState that carries a single password string.
 */
package com.dradazo.mobile.features.createaccount.password

class CreateAccountPasswordIntentViewState(val password: String) : CreateAccountPasswordViewState()
