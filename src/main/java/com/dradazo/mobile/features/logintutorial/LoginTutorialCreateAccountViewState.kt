/*
 * Login tutorial state variant for a create-account request, carrying no data.
 */
package com.dradazo.mobile.features.logintutorial

class LoginTutorialCreateAccountViewState : LoginTutorialViewState()
