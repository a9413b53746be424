/*
 * Sealed root of the login tutorial state variants, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.logintutorial

sealed class LoginTutorialViewState
