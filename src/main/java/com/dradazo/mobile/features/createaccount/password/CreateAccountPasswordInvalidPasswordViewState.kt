/*
 * Subtype of the sealed CreateAccountPasswordViewState with no fields; only its class
 * distinguishes it.
 */
package com.dradazo.mobile.features.createaccount.password

class CreateAccountPasswordInvalidPasswordViewState : CreateAccountPasswordViewState()
