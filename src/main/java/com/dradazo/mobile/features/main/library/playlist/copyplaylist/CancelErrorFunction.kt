/*
 * Turns any error in the cancel chain into an error view state carrying that throwable; the
 * captured value must be Unit, or its cast throws.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CancelErrorFunction(
    val value: Any
) : Function<Throwable, CopyPlaylistViewState> {

    override fun apply(it: Throwable): CopyPlaylistViewState {

        value as Unit
        return CopyPlaylistErrorViewState(
            error = it
        )
    }
}
