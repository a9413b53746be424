/*
 * Holds what a chosen playlist option acts on: the picked option, the playlist's id and title, and
 * its track ids.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

import com.dradazo.mobile.features.main.library.playlist.moreoptions.adapter.EditPlaylistModel

class MoreOptionsActionViewState(
    val editPlaylistModel: EditPlaylistModel,
    val playlistId: Long,
    val playlistTitle: String,
    val trackids: List<Int>
) : MoreOptionsViewState()
