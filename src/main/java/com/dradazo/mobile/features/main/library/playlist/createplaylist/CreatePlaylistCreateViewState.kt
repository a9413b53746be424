/*
 * View state carrying the playlist to create along with its request id.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

import com.dradazo.data.entity.common.PlaylistEntity

class CreatePlaylistCreateViewState(val playlistEntity: PlaylistEntity, val requestId: Int) :
    CreatePlaylistViewState()
