/*
 * Declares the closed set of partial state changes for the first-and-last-name step.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

sealed class CreateAccountFirstLastNameViewState
