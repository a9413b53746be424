/*
 * Used in onErrorReturn, it turns any initial-values error into a FilterErrorViewState holding the
 * throwable.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.functions.Function

class InitialValuesError(private val value: Any) : Function<Throwable, FilterViewState> {

    override fun apply(it: Throwable): FilterViewState {
        return FilterErrorViewState(it)
    }
}
