/*
 * View state carrying one TrackModel for the screen to render.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

class ModifyPlaylistSelectDeselectViewState constructor(
  val item: TrackModel
) : ModifyPlaylistViewState()
