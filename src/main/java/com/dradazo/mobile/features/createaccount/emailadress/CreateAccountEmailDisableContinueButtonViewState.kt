/*
 * Partial state pairing the current email with whether Continue is disabled.
 */
package com.dradazo.mobile.features.createaccount.emailadress

class CreateAccountEmailDisableContinueButtonViewState(
	val email: String,
	val disableButton: Boolean,
) : CreateAccountEmailAddressViewState()
