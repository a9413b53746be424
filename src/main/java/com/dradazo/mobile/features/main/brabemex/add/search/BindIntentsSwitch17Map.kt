/*
 * Wraps each incoming history list, empty ones included, unchanged in a
 * SearchFilterEmptyQueryViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class BindIntentsSwitch17Map : Function<List<*>, SearchViewState> {
    override fun apply(history: List<*>): SearchViewState {
        return SearchFilterEmptyQueryViewState(history)
    }
}
