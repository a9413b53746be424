/*
 * Wraps a FilterModel in a FilterInitialValuesViewState, and the cast throws for any other input
 * type.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.functions.Function

class InitialValuesMap : Function<Any, FilterViewState> {

    override fun apply(it: Any): FilterViewState {
        return FilterInitialValuesViewState(it as FilterModel)
    }
}
