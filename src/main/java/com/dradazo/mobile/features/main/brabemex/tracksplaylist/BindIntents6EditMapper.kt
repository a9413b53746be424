/*
 * Maps the given playlist to an EditPlaylistViewState carrying that same playlist, with no further
 * checks or transformation.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntents6EditMapper : Function<PlaylistModel, TracksPlaylistViewState?> {
    override fun apply(t: PlaylistModel): TracksPlaylistViewState? {
        val it = t
        return EditPlaylistViewState(it)
    }
}
