/*
 * Returns the item as SearchViewState; null or any other type throws instead of passing on.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class TrackDeselectedViewStateCast : Function<Any?, SearchViewState> {
    override fun apply(it: Any?): SearchViewState =
        it as SearchViewState
}
