/*
 * Holds the playlist being edited and the page to load, which starts at 1.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

data class ModifyPlaylistModel(
    val playlistModel: PlaylistModel,
    val page:Int = 1
)
