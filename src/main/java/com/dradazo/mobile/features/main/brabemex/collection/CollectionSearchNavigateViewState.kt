/*
 * Collection view state carrying navigator extras for the collection search navigation.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import androidx.navigation.fragment.FragmentNavigator

class CollectionSearchNavigateViewState(val navigatorExtras: FragmentNavigator.Extras) :
    CollectionViewState()
