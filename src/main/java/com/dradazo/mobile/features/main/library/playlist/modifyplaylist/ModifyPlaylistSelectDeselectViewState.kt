/*
 * A view state that carries the single TrackModel that a select or deselect action concerns.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class ModifyPlaylistSelectDeselectViewState(
    val item: TrackModel
) : ModifyPlaylistViewState()
