/*
 * View state for a new playlist, holding it as a data-layer PlaylistEntity rather than a
 * PlaylistModel.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.data.entity.common.PlaylistEntity

class AddTrackToPlaylistNewPlaylistViewState(val playlistEntity: PlaylistEntity): AddTrackToPlaylistViewState()
