/*
 * Wraps the click's FragmentNavigator.Extras in a CollectionSearchNavigateViewState, which
 * SearchNavigateAction recognises to start the search navigation.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator
import io.reactivex.rxjava3.functions.Function

class SearchStateMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        val extras = it as FragmentNavigator.Extras
        return CollectionSearchNavigateViewState(
            extras
        )
    }
}
