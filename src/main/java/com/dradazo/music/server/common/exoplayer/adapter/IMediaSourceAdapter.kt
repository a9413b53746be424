package com.dradazo.music.server.common.exoplayer.adapter

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource

/**
 * Turns queue items into the media sources the player plays.
 */
interface IMediaSourceAdapter {
    /**
     * All items as one queue source, in list order; MediaSourceAdapter leaves out items whose
     * single form is null.
     */
    fun toMediaSource(items: List<MediaMetadataCompat>): ConcatenatingMediaSource

    /**
     * Null when the item names nothing to play.
     */
    fun toMediaSource(item: MediaMetadataCompat): MediaSource?
}
