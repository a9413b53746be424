/*
 * Turns a failure in the playback update stream into a MediaItemsErrorViewState, so the chain
 * emits a state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class PlaybackUpdatesErrorToState(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        return MediaItemsErrorViewState(it)
    }
}
