/*
 * A CopyPlaylistViewState that pairs a PlaylistModel item with an integer count.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class CopyPlaylistDuplicateFoundViewState(val item: PlaylistModel, val count: Int) : CopyPlaylistViewState()
