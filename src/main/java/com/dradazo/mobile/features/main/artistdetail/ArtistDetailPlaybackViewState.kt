/*
 * Carries a PlaybackInfo value as one subtype of ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.playback.PlaybackInfo

class ArtistDetailPlaybackViewState(val playbackInfo: PlaybackInfo) : ArtistDetailViewState()
