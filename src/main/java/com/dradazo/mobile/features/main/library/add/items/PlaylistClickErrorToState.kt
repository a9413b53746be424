/*
 * Turns a failure in the playlist click chain into a MediaItemsErrorViewState, so the stream emits
 * a state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class PlaylistClickErrorToState(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        return MediaItemsErrorViewState(it)
    }
}
