/*
 * Pairs a playlist header model with a page number.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.model

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

data class TracksPlaylistModel(
    val playlistModel: PlaylistModel,
    val page: Int
)
