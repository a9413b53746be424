/*
 * Pairs a playlist model with its Int position value.
 */
package com.dradazo.mobile.features.player.addtrack.model

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

data class SelectPlaylistModel(
    val position: Int,
    val playlistModel: PlaylistModel
)
