/*
 * Login tutorial state variant for a sign-in request, carrying no data.
 */
package com.dradazo.mobile.features.logintutorial

class LoginTutorialSignInViewState : LoginTutorialViewState()
