/*
 * View state asking to create the given playlist for the given request id.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

import com.dradazo.data.entity.common.PlaylistEntity

class CreatePlaylistCreateViewState(val playlistEntity: PlaylistEntity, val requestId: Int): CreatePlaylistViewState()
