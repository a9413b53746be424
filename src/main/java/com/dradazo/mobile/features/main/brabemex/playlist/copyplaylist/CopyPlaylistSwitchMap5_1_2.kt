package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

/**
 * The identity map keeps the map stage shared by the other chains.
 */
class CopyPlaylistSwitchMap5_1_2 : Function<CopyPlaylistViewState, CopyPlaylistViewState> {
    override fun apply(
        t: CopyPlaylistViewState,
    ): CopyPlaylistViewState {
        return t
    }
}
