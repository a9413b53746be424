/*
 * A playlist view state that carries one selected playlist model.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class PlaylistDetailIntentViewState(val playlistModel: PlaylistModel) : PlaylistViewState()
