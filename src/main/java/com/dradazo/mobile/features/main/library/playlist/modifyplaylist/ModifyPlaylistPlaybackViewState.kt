/*
 * View state carrying the latest playback info for the screen.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.playback.PlaybackInfo

class ModifyPlaylistPlaybackViewState(val playbackInfo: PlaybackInfo) : ModifyPlaylistViewState()
