/*
 * Function object mapping a DiscoverView to the navigator extras that onSearchClicked emits.
 */
package com.dradazo.mobile.features.main.discover

import androidx.navigation.fragment.FragmentNavigator

import io.reactivex.rxjava3.core.Observable

internal object DiscoverSearchClicked : (DiscoverView) -> Observable<FragmentNavigator.Extras>
    by ({ it.onSearchClicked() })
