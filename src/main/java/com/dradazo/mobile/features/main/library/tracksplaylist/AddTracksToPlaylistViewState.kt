/*
 * View state that carries the PlaylistModel for adding tracks to a playlist.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class AddTracksToPlaylistViewState(val playlist: PlaylistModel) : TracksPlaylistViewState()
