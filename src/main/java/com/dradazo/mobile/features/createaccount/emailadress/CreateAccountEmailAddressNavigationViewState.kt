/*
 * View state with no fields, signalling navigation away from the email step.
 */
package com.dradazo.mobile.features.createaccount.emailadress

class CreateAccountEmailAddressNavigationViewState : CreateAccountEmailAddressViewState()
