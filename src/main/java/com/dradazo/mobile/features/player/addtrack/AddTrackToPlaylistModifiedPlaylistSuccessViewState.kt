/*
 * View state for a successful playlist change, carrying the affected playlist as a PlaylistModel
 * for the UI.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class AddTrackToPlaylistModifiedPlaylistSuccessViewState(val playlistModel: PlaylistModel): AddTrackToPlaylistViewState()
