/*
 * Casts each emission to SearchViewState; any other type throws ClassCastException into the
 * stream.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class TrackDeselectedViewStateCaster : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        return it as SearchViewState
    }
}
