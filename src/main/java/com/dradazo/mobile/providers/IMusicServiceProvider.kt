/*
 * Declares the app's access to the music playback service: transport controls to send commands,
 * and Rx streams for browsed media items, playback state, position, now-playing metadata,
 * connection and network status, shuffle state and session events.
 */
package com.dradazo.mobile.providers

import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.dradazo.music.server.media.session.SessionEvent
import io.reactivex.rxjava3.core.Observable

interface IMusicServiceProvider {
    fun transportControls(): MediaControllerCompat.TransportControls
    fun observe(parentId: String, payload: Parcelable): Observable<List<MediaBrowserCompat.MediaItem>>
    fun playbackState(): Observable<PlaybackStateCompat>
    fun currentPosition(): Observable<Long>
    fun nowPlaying(): Observable<MediaMetadataCompat>
    fun connected(): Observable<Boolean>
    fun networkFailure(): Observable<Boolean>
    fun shufflePlaylistId(): Observable<Long>
    fun shuffleMode() : Observable<Boolean>
    fun enabaleShuffle(enable: Boolean, playlistId: Long): Observable<Unit>
    fun sessionEvent(): Observable<SessionEvent>
}
