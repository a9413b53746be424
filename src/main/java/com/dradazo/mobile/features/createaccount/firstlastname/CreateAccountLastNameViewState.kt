/*
 * A partial state that carries newly entered last-name text for the name step.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

class CreateAccountLastNameViewState(val lastName: String) : CreateAccountFirstLastNameViewState()
