package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

/**
 * Represents the "data" view state item for the Copy Playlist action
 */
class CopyPlaylistPlaylistItemViewState(val item: PlaylistModel) : CopyPlaylistViewState()
