/*
 * View state variant carrying the entered email and whether it passed validation.
 */
package com.dradazo.mobile.features.createaccount.emailadress

class CreateAccountEmailAddressEmailViewState(
    val email: String,
    val isEmailValidated: Boolean
) : CreateAccountEmailAddressViewState()
