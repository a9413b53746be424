/*
 * Reports any failure in the search-click stream as a CollectionErrorViewState carrying the
 * throwable, which the reducer stores in error.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator
import io.reactivex.rxjava3.functions.Function

class SearchErrorMapper(private val value: Any) :
    Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val extras = value as FragmentNavigator.Extras
        return CollectionErrorViewState(
            it
        )
    }
}
