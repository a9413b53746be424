/*
 * Turns an error in the created chain into an error view state with that throwable; the captured
 * value must be a List, or its cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CreatedErrorFunction(
    val value: Any
) : Function<Throwable, CopyPlaylistViewState> {

    override fun apply(it: Throwable): CopyPlaylistViewState {
        value as List<*>
        return CopyPlaylistErrorViewState(
            error = it
        )
    }
}
