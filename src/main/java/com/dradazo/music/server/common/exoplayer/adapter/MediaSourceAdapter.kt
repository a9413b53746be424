/*
 * Maps queue metadata to ExoPlayer media sources, choosing for each item between two progressive
 * factories by its preview-only flag. Each factory is built lazily on first use. The list overload
 * concatenates the per-item results and drops items that yield null, so the player's queue can be
 * shorter than the metadata list.
 */
package com.dradazo.music.server.common.exoplayer.adapter

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.common.client.IDradazoClient
import com.dradazo.music.server.common.exoplayer.LinkDataSourceFactory
import com.dradazo.music.server.media.session.IMediaSession
import com.dradazo.music.server.media.session.sendCurrentReader
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Full tracks stream from the client's track reader through their `dradazo:/<trackId>` media URI;
 * preview-only tracks play their sample URL instead.
 */
class MediaSourceAdapter @Inject constructor(
    private val dradazoClient: IDradazoClient,
    private val mediaSession: IMediaSession,
    @ApplicationContext private val context: Context
) : IMediaSourceAdapter {

    // Each opened reader is announced as a READER session event, so the service reports the play
    // position against it.
    private val trackSourceFactory by lazy {
        // The lambda reads mediaSession.session only when a reader is opened, not when the factory
        // is built.
        ProgressiveMediaSource.Factory(LinkDataSourceFactory(dradazoClient) { mediaSession.session.sendCurrentReader(it) })
    }

    /**
     * Sample URLs are opened by ExoPlayer's DefaultDataSource with the application context, not
     * through the client's track reader.
     */
    private val sampleSourceFactory by lazy { ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context)) }

    /**
     * For example, with three items where the middle one is preview-only and has no sample URL,
     * the result holds two sources, so player indexes no longer match positions in the input list.
     */
    override fun toMediaSource(items: List<MediaMetadataCompat>) =
        ConcatenatingMediaSource(*items.mapNotNull { toMediaSource(it) }.toTypedArray())

    /**
     * getLong gives 0 for an absent key, so an item without the flag is treated as a full track.
     */
    override fun toMediaSource(item: MediaMetadataCompat): MediaSource? =
        if (item.getLong("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L) {
            item.getString("com.dradazo.music.server.media.METADATA_SAMPLE_URL")?.let { sampleSourceFactory.createMediaSource(MediaItem.fromUri(it)) }
        } else {
            // A full track without a media URI also yields null; it never falls back to a sample
            // URL.
            item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { trackSourceFactory.createMediaSource(MediaItem.fromUri(it)) }
        }
}
