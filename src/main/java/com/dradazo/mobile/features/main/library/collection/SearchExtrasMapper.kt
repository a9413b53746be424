/*
 * Checks that a search click carries FragmentNavigator.Extras and passes them on as a one-item
 * stream. Any other value throws ClassCastException and ends as an error state.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchExtrasMapper : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        val extras = it as FragmentNavigator.Extras
        return Observable.just(extras)
    }
}
