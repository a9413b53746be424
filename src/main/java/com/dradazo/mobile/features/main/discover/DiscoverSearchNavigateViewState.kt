/*
 * Discover view state that carries FragmentNavigator extras for a search navigation.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.fragment.FragmentNavigator

class DiscoverSearchNavigateViewState(val navigatorExtras: FragmentNavigator.Extras): DiscoverViewState()
