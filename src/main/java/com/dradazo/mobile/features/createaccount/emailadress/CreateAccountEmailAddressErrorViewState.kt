/*
 * View state variant carrying a Throwable for the email-address step.
 */
package com.dradazo.mobile.features.createaccount.emailadress

class CreateAccountEmailAddressErrorViewState(
    val error: Throwable
) : CreateAccountEmailAddressViewState()
