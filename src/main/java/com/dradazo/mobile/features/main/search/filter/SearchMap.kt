/*
 * Wraps a FilterModel in a FilterSearchViewState, and the cast throws for any other input type.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.functions.Function

class SearchMap : Function<Any, FilterViewState> {

    override fun apply(it: Any): FilterViewState {
        return FilterSearchViewState(it as FilterModel)
    }
}
