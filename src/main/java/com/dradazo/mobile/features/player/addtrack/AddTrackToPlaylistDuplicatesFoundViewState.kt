/*
 * View state that carries the playlistModel that a duplicates-found result refers to.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

internal class AddTrackToPlaylistDuplicatesFoundViewState(val playlistModel: PlaylistModel) :
    AddTrackToPlaylistViewState()
