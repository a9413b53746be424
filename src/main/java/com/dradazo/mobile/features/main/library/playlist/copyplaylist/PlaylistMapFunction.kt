/*
 * Passes each upstream value through as a view state; anything of another type fails the cast.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class PlaylistMapFunction : Function<Any, CopyPlaylistViewState> {

    override fun apply(it: Any): CopyPlaylistViewState {

        return it as CopyPlaylistViewState
    }
}
