/*
 * A partial state that carries newly entered first-name text for the name step.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

class CreateAccountFirstNameViewState(val firstName: String) : CreateAccountFirstLastNameViewState()
