/*
 * Sealed root, so a when over its subclasses can be exhaustive.
 */
package com.dradazo.mobile.features.login

sealed class LoginViewState
