/*
 * Returns a new SearchErrorViewState that carries the given throwable; the captured value plays no
 * part in the result.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

internal class PlaybackSeekErrorMapper(
    private val value: Any
) : Function<Throwable, SearchViewState> {
    override fun apply(throwable: Throwable): SearchViewState {
        return SearchErrorViewState(throwable)
    }
}
