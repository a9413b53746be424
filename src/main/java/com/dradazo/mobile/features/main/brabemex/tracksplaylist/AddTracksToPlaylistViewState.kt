/*
 * Tracks-playlist view state holding the PlaylistModel for an add-tracks step.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class AddTracksToPlaylistViewState(val playlist: PlaylistModel) : TracksPlaylistViewState()
