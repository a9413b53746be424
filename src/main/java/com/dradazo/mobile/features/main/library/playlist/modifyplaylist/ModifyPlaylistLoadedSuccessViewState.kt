/*
 * View state emitted with the playlist model once it has loaded.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

class ModifyPlaylistLoadedSuccessViewState(val playlistModel: PlaylistModel) :
    ModifyPlaylistViewState()
