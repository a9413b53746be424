/*
 * Identity mapping that returns the given CopyPlaylistViewState unchanged; because the input is
 * typed, no cast is needed.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CopyPlaylistItemClickedPassThrough : Function<CopyPlaylistViewState, CopyPlaylistViewState> {
    override fun apply(
        t: CopyPlaylistViewState,
    ): CopyPlaylistViewState {
        return t
    }
}
