/*
 * Login tutorial state variant that carries an optional error.
 */
package com.dradazo.mobile.features.logintutorial

class LoginTutorialErrorViewState(val error: Throwable?) : LoginTutorialViewState()
