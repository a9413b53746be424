/*
 * Subclass of LabelDetailViewState that wraps a single PlaybackInfo value.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.playback.PlaybackInfo

class LabelDetailPlaybackViewState(val playbackInfo: PlaybackInfo): LabelDetailViewState()
