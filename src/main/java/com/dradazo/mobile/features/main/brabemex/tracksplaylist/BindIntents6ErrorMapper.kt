/*
 * Turns any throwable into a TracksPlaylistErrorViewState wrapping it; the playlist given at
 * construction plays no part in the result.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntents6ErrorMapper(private val value: PlaylistModel) :
    Function<Throwable, TracksPlaylistViewState?> {
    override fun apply(t: Throwable): TracksPlaylistViewState? {
        return TracksPlaylistErrorViewState(t)
    }
}
