/*
 * View state that carries the PlaylistModel of the playlist being edited.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class EditPlaylistViewState(val playlist: PlaylistModel) : TracksPlaylistViewState()
