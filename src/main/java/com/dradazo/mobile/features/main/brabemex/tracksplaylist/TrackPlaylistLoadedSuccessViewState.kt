/*
 * Tracks-playlist view state holding the PlaylistModel after a successful load.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class TrackPlaylistLoadedSuccessViewState(
    val playlistModel: PlaylistModel
) : TracksPlaylistViewState()
