/*
 * Pairs a playlist with a page number, which defaults to 1 when omitted.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.model

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

data class ModifyPlaylistModel(
    val playlistModel: PlaylistModel,
    val page: Int = 1,
)
