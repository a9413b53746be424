/*
 * AddTracksHostViewState case that carries the NavDestination the nested navigation moved to.
 */
package com.dradazo.mobile.features.main.brabemex.add

import androidx.navigation.NavDestination

class AddTracksDestinationChangedViewState(val destination: NavDestination) :
	AddTracksHostViewState()
