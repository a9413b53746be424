/*
 * Error partial state for the name step; the error may be null.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

class CreateAccountFirstLastNameErrorViewState(val error: Throwable?,) : CreateAccountFirstLastNameViewState()
