/*
 * Turns MediaControllerCompat callbacks from the injected session into RxJava streams. The
 * callback registered in init pushes playback states and metadata into behavior subjects seeded
 * with the placeholders, and pushes session events into a publish subject. The position stream is
 * derived from the playback-state subject. Late subscribers get the latest state and metadata at
 * once, but only the session events emitted after they subscribe.
 */
package com.dradazo.music.server.media.controller

import android.app.Service
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.dradazo.music.server.media.controller.IMediaController.Companion.EMPTY_PLAYBACK_STATE
import com.dradazo.music.server.media.controller.IMediaController.Companion.NOTHING_PLAYING
import com.dradazo.music.server.media.session.IMediaSession
import com.dradazo.music.server.media.session.SessionEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MediaController
@Inject
constructor(
    private val service: Service,
    private val mediaSession: IMediaSession
) :
    IMediaController {

    init {
        mediaSession.session.controller.registerCallback(MediaControllerCallback())
    }

    // Seeded with EMPTY_PLAYBACK_STATE, so subscribers and the position stream have a value before
    // the first callback arrives.
    private val playbackStateSubject: BehaviorSubject<PlaybackStateCompat> by lazy {
        BehaviorSubject.create<PlaybackStateCompat>()
            .apply { onNext(EMPTY_PLAYBACK_STATE) }
    }

    private val nowPlayingSubject: BehaviorSubject<MediaMetadataCompat> by lazy {
        BehaviorSubject.create<MediaMetadataCompat>()
            .apply { onNext(NOTHING_PLAYING) }
    }

    // A PublishSubject replays nothing, so events sent while nobody is subscribed are lost.
    private val sessionEventSubject: PublishSubject<SessionEvent> by lazy {
        PublishSubject.create<SessionEvent>()
    }

    override fun currentPosition(): Observable<Long> = currentPositionObservable

    // Hands out the subject under the plain Observable type, so callers only get the read side in
    // the interface.
    override fun nowPlaying() = nowPlayingSubject as Observable<MediaMetadataCompat>

    override fun playbackState() = playbackStateSubject as Observable<PlaybackStateCompat>

    override fun sessionEvent() = sessionEventSubject as Observable<SessionEvent>

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onSessionDestroyed() {
        }

        override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {
        }

        // Null states are dropped, so the last known state stays current for new subscribers.
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            state?.let { playbackStateSubject.onNext(it) }
        }

        // Null metadata, or metadata without a media ID, is replaced by NOTHING_PLAYING, so
        // subscribers never receive null.
        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            nowPlayingSubject.onNext(
                if (metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null)
                    NOTHING_PLAYING
                else
                    metadata
            )
        }

        override fun onSessionEvent(event: String?, extras: Bundle?) =
            sessionEventSubject.onNext(SessionEvent(event!!, extras))

    }

    // Ticks every 50 ms while buffering or playing, extrapolating the position during playback
    private val currentPositionObservable by lazy {
        // switchMap disposes the previous ticker whenever a new state arrives, so ticks always
        // come from the latest state.
        playbackStateSubject
            .switchMap { state ->
                if (state.state == PlaybackStateCompat.STATE_BUFFERING || state.state == PlaybackStateCompat.STATE_PLAYING) {
                    // The first tick comes after 50 ms, and ticks are emitted on an io-scheduler
                    // thread.
                    Observable.interval(50, TimeUnit.MILLISECONDS, Schedulers.io())
                        .map {
                            // Example: position 10000, last update 2000 ms ago, speed 1.5 gives
                            // 10000 + 2000 × 1.5 = 13000; while buffering the stored position is
                            // repeated unchanged.
                            if (state.state == PlaybackStateCompat.STATE_PLAYING)
                                (state.position +
                                        (SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
                            else
                                state.position.toLong()
                        }
                } else {
                    // Paused, stopped and other states emit nothing, so subscribers keep the last
                    // value they saw.
                    Observable.empty()
                }
            }
    }


}
