/*
 * Sealed root of the screen's view states, so a when over a state can be checked for
 * exhaustiveness.
 */
package com.dradazo.mobile.features.main.viewall

sealed class ViewAllViewState
