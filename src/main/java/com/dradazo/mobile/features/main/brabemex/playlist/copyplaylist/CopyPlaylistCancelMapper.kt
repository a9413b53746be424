/*
 * Ignores the Unit input and returns a new CopyPlaylistCancelViewState for each emission.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistCancelMapper : Function<Unit, CopyPlaylistViewState> {
    override fun apply(
        t: Unit,
    ): CopyPlaylistViewState {
        return CopyPlaylistCancelViewState()
    }
}
