/*
 * Genre detail view state that carries a PlaybackInfo value.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.playback.PlaybackInfo

class GenreDetailPlaybackViewState(val playbackInfo: PlaybackInfo) : GenreDetailViewState()
