/*
 * View state pairing one PlaylistModel with a count for its handler.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class CopyPlaylistDuplicateFoundViewState(
    val item: PlaylistModel,
    val count: Int
) : CopyPlaylistViewState()
