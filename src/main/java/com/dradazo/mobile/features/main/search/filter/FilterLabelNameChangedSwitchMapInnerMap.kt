/*
 * Casts the emitted item to String and wraps it in a new FilterLabelNameChangedViewState; any
 * non-String item throws ClassCastException at this cast.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterLabelNameChangedSwitchMapInnerMap:io.reactivex.rxjava3.functions.Function<kotlin.Any, com.dradazo.mobile.features.main.search.filter.FilterViewState> {
    override fun apply(it: kotlin.Any): com.dradazo.mobile.features.main.search.filter.FilterViewState {
        return FilterLabelNameChangedViewState(
            (it as String)
        )
    }
}
