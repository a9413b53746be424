/*
 * Passes on items that are already view states; an item that is not a view state makes the cast
 * throw.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class SearchedTracksToState : Function<Any, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Any): ViewAllViewState {
        return it as ViewAllViewState
    }
}
