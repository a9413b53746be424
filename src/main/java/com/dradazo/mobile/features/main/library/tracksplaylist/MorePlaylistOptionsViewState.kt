/*
 * View state that carries the PlaylistModel whose additional options are to be shown.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class MorePlaylistOptionsViewState(val playlistModel: PlaylistModel) :
    TracksPlaylistViewState()
