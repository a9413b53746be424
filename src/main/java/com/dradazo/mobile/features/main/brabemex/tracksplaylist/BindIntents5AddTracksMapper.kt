/*
 * Wraps the given playlist in an AddTracksToPlaylistViewState, which is the success state of the
 * chain built by BindIntents5Mapper.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

class BindIntents5AddTracksMapper : Function<PlaylistModel, TracksPlaylistViewState?> {
    override fun apply(t: PlaylistModel): TracksPlaylistViewState? {
        val playlistModel = t
        return AddTracksToPlaylistViewState(playlistModel)
    }
}
