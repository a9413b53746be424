/*
 * A MediaItemsViewState variant that carries the PlaylistModel of a clicked playlist.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class MediaItemsPlaylistClickedViewState(val playlistModel: PlaylistModel) : MediaItemsViewState()
