/*
 * Sealed root: its subclasses must share this module and package, so when expressions over them
 * can be exhaustive.
 */
package com.dradazo.mobile.features.createaccount.password

sealed class CreateAccountPasswordViewState
