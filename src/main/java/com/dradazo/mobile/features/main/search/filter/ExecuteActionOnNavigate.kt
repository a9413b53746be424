/*
 * Navigates from the filter screen to the keys screen and ignores the emitted item.
 */
package com.dradazo.mobile.features.main.search.filter

import io.reactivex.rxjava3.functions.Consumer

class ExecuteActionOnNavigate<T>(private val filterPresenter: FilterPresenter) : Consumer<Any> {

    override fun accept(it: Any) {
        with(filterPresenter) {
            // The keys come from latestViewState, which must be a FilterFullViewState or the cast
            // throws.
            this.navigator.fragmentNavController().navigate(FilterFragmentDirections.actionFilterFragmentToFilterKeysFragment((this.latestViewState as FilterFullViewState).keys.toTypedArray()))
        }
    }
}
