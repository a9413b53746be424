/*
 * Sealed base type, so every email-step partial state is declared within this module.
 */
package com.dradazo.mobile.features.createaccount.emailadress

sealed class CreateAccountEmailAddressViewState
