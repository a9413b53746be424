/*
 * Converts a PlaybackInfo into a MainPlaybackViewState by reading its play state, position and
 * media metadata fields.
 */
package com.dradazo.mobile.features.main

import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.common.ext.toUri
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.music.server.media.controller.IMediaController
import io.reactivex.rxjava3.functions.Function

internal class MainPlaybackInfoToViewState : Function<Any, Any> {

    override fun apply(it: Any): Any {
        // The input must be a PlaybackInfo; any other type throws ClassCastException here.
        val info = it as PlaybackInfo
        val isPlaying = info.isPlaying
        val currentPosition = info.currentPosition
        // A missing artist or title string becomes an empty string rather than null.
        val artist: String = info.metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: ""
        val trackName: String = info.metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: ""
        val albumArt = info.metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri().toString() ?: ""
        val isNothingPlaying = info.metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) !=
                IMediaController.NOTHING_PLAYING.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
        // MediaMetadataCompat.getLong returns 0 for a missing key, so an absent duration or sample
        // start time reads as 0.
        val duration = info.metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
        // Only a stored value of exactly 1 marks the track as preview-only; 0, a missing key or
        // any other number gives false.
        val isPreviewOnly = info.metadata.getLong("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L
        val sampleStartTime = info.metadata.getLong("com.dradazo.music.server.media.METADATA_SAMPLE_START_TIME")
        return MainPlaybackViewState(isPlaying, currentPosition, trackName, artist, albumArt, isNothingPlaying, duration, isPreviewOnly, sampleStartTime)
    }
}
