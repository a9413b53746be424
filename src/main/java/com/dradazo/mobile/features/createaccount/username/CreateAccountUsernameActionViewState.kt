/*
 * Carries no data; its type alone marks a username action state.
 */
package com.dradazo.mobile.features.createaccount.username

class CreateAccountUsernameActionViewState : CreateAccountUsernameViewState()
