/*
 * View state subtype wrapping a single PlaylistModel item for the screen.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class CopyPlaylistPlaylistItemViewState(
    val item: PlaylistModel
) : CopyPlaylistViewState()
