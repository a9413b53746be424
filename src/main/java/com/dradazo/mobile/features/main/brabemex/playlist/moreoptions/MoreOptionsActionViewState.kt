package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

import com.dradazo.mobile.features.main.brabemex.playlist.moreoptions.adapter.EditPlaylistModel

/**
 * View state for a chosen option, pairing the selected EditPlaylistModel with the playlist's id,
 * its title and its list of track ids.
 */
class MoreOptionsActionViewState(val editPlaylistModel: EditPlaylistModel,
                                 val playlistId: Long,
                                 val playlistTitle: String,
                                 val trackids: List<Int>) : MoreOptionsViewState()
