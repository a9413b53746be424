/*
 * PlaylistViewState subtype that carries a single PlaylistModel as its only payload.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class PlaylistDetailIntentViewState(
    val playlistModel: PlaylistModel
) : PlaylistViewState()
