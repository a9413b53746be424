/*
 * Login tutorial state variant carrying a pager page index.
 */
package com.dradazo.mobile.features.logintutorial

class LoginTutorialPageChangedViewState(val page: Int) : LoginTutorialViewState()
