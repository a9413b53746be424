/*
 * Ignores the emitted item's content and returns a new FilterCancelViewState with no arguments for
 * every item it receives.
 */
package com.dradazo.mobile.features.main.search.filter

class FilterCancelSwitchMapInnerMap:io.reactivex.rxjava3.functions.Function<kotlin.Any, com.dradazo.mobile.features.main.search.filter.FilterViewState> {
    override fun apply(it: kotlin.Any): com.dradazo.mobile.features.main.search.filter.FilterViewState {
        return FilterCancelViewState()
    }
}
