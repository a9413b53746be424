/*
 * Add-tracks host change carrying a navigation destination for the host state.
 */
package com.dradazo.mobile.features.main.library.add

import androidx.navigation.NavDestination

class AddTracksDestinationChangedViewState(val destination: NavDestination) : AddTracksHostViewState()
