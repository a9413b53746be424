/*
 * Tracks-playlist view state carrying the PlaylistModel to be edited.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class EditPlaylistViewState(val playlist: PlaylistModel) : TracksPlaylistViewState()
