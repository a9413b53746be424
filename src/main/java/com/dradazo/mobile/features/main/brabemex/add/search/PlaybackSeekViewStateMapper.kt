/*
 * Ignores its input and returns a new SearchActionViewState for each seek emission.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class PlaybackSeekViewStateMapper : Function<Any, SearchViewState> {
    override fun apply(ignored: Any): SearchViewState {
        return SearchActionViewState()
    }
}
