/*
 * Ignores its input and returns a new SearchActionViewState for each track-click emission.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class TrackClickViewStateMapper : Function<Any, SearchViewState> {
    override fun apply(ignored: Any): SearchViewState {
        return SearchActionViewState()
    }
}
