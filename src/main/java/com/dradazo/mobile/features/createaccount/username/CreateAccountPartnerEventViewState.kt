/*
 * Carries no data; its type alone marks a partner event state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountPartnerEventViewState : CreateAccountUsernameViewState()
