/*
 * Turns any error from the playback-updates chain into one SearchErrorViewState carrying that
 * Throwable.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

class PlaybackErrorViewStateMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): SearchViewState {
        // The stored value must be Unit, and this cast is its only use.
        value as Unit
        return SearchErrorViewState(it)
    }
}
