/*
 * A CollectionViewState case carrying navigator extras for a fragment navigation.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator

class CollectionSearchNavigateViewState(val navigatorExtras: FragmentNavigator.Extras) : CollectionViewState()
