/*
 * Turns any Throwable into a FullScreenPlayerErrorViewState that wraps it. Used with
 * onErrorReturn, the stream ends with a state instead of an error.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistErrorMapper(
    private val value: Any
) : Function<Throwable, FullScreenPlayerViewState> {
    override fun apply(it: Throwable): FullScreenPlayerViewState {
        value as Unit
        return FullScreenPlayerErrorViewState(it)
    }
}
