/*
 * A ReleaseDetailViewState subtype that carries a single PlaybackInfo value.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.playback.PlaybackInfo

class ReleaseCurrentPlaybackStateViewState(val playbackInfo: PlaybackInfo) : ReleaseDetailViewState()
