/*
 * Used in onErrorReturn, it turns any genres-stream error into a FilterErrorViewState.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.functions.Function

class GenresError(private val value: Any) : Function<Throwable, FilterViewState> {

    override fun apply(it: Throwable): FilterViewState {
        return FilterErrorViewState(it)
    }
}
