package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

/**
 * Casts each emission to SearchViewState; any other type throws ClassCastException.
 */
class TrackSelectedViewStateCaster : Function<Any, SearchViewState> {
    override fun apply(it: Any): SearchViewState {
        return it as SearchViewState
    }
}
