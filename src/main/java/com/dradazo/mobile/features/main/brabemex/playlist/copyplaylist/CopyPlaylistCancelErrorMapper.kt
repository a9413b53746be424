/*
 * Wraps any throwable from the cancel chain in a new CopyPlaylistErrorViewState; the captured t
 * does not affect the result.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistCancelErrorMapper(
    private val t: Any?,
) : Function<Throwable, CopyPlaylistViewState> {
    override fun apply(
        e: Throwable,
    ): CopyPlaylistViewState {
        return CopyPlaylistErrorViewState(
            e,
        )
    }
}
