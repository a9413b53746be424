/*
 * View state carrying the PlaylistModel for which more options are shown.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class MorePlaylistOptionsViewState(val playlistModel: PlaylistModel) : TracksPlaylistViewState()
