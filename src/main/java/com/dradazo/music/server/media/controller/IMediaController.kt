/*
 * Declares the reactive view of media playback that other code subscribes to, covering position,
 * metadata, playback state and session events, plus placeholder values for before the session has
 * reported anything.
 */
package com.dradazo.music.server.media.controller

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.dradazo.music.server.media.session.SessionEvent
import io.reactivex.rxjava3.core.Observable

interface IMediaController {
    fun currentPosition(): Observable<Long>

    fun nowPlaying(): Observable<MediaMetadataCompat>

    fun playbackState(): Observable<PlaybackStateCompat>

    fun sessionEvent(): Observable<SessionEvent>

    companion object {

        // State NONE at position 0 with speed 0; MediaController's position stream emits no ticks
        // for this state.
        val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
            .setState(
                PlaybackStateCompat.STATE_NONE,
                0,
                0f
            )
            .build()

        val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L)
            .build()

    }
}
