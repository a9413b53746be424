/*
 * Sealed root for the username screen's partial view states, such as the username update.
 */
package com.dradazo.mobile.features.createaccount.username

sealed class CreateAccountUsernameViewState
