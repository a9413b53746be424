/*
 * View state subtype that carries a single PlaylistEntity for the copy-playlist screen.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity

class CopyPlaylistInitialPlaylistViewState(
    val playlistEntity: PlaylistEntity
) : CopyPlaylistViewState()
