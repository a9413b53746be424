/*
 * View state that carries the PlaylistModel after the playlist has loaded successfully.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class TrackPlaylistLoadedSuccessViewState(val playlistModel: PlaylistModel) :
    TracksPlaylistViewState()
