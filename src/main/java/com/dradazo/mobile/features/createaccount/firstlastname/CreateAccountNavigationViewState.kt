/*
 * A variant with no data, so every use refers to the one shared instance.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

object CreateAccountNavigationViewState : CreateAccountFirstLastNameViewState()
