/*
 * View state that carries whether the current email input is valid.
 */
package com.dradazo.mobile.features.createaccount.emailadress

class CreateAccountEmailAddressInvalidEmailViewState(val isInputValid: Boolean) : CreateAccountEmailAddressViewState()
