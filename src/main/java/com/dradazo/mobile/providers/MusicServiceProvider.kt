/*
 * Connects a media browser to the service named by the injected component as soon as the provider
 * is built, and turns the resulting media controller's callbacks into Rx streams. Controller
 * callbacks push playback state, metadata, shuffle mode and session events into subjects that
 * callers observe, while currentPosition estimates a live position from the latest state and
 * metadata. transportControls and enabaleShuffle depend on the controller, which exists only after
 * onConnected, so callers should wait for connected() to emit true. observe subscribes to a browse
 * parent and streams its loaded children until disposed.
 */
package com.dradazo.mobile.providers

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.ConnectionCallback
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaBrowserCompat.SubscriptionCallback
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.dradazo.data.common.ext.setClearCache
import com.dradazo.music.server.media.controller.IMediaController
import com.dradazo.music.server.media.session.SessionEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MusicServiceProvider @Inject constructor(
  @ApplicationContext private val context: Context,
  private val componentName: ComponentName,
) : IMusicServiceProvider {

  /**
   * Seeded BehaviorSubject, so a new subscriber immediately gets false until onConnected reports
   * true.
   */
  private val connectedSubject by lazy {
    BehaviorSubject.create<Boolean>().apply { onNext(false) }
  }

  private val networkFailureSubject by lazy {
    PublishSubject.create<Boolean>().apply { onNext(false) }
  }

  /**
   * Seeded with the empty state so position and state subscribers have a value before the
   * controller reports one.
   */
  private val playbackStateSubject by lazy {
    BehaviorSubject.create<PlaybackStateCompat>().apply { onNext(IMediaController.EMPTY_PLAYBACK_STATE) }
  }

  private val shuffleModeSubject by lazy {
    BehaviorSubject.create<Boolean>().apply { onNext(false) }
  }

  private val shufflePlaylistIdSubject by lazy {
    // Starts at -1L until enabaleShuffle stores a playlist id.
    BehaviorSubject.create<Long>().apply { onNext(-1L) }
  }

  private val nowPlayingSubject by lazy {
    BehaviorSubject.create<MediaMetadataCompat>().apply { onNext(IMediaController.NOTHING_PLAYING) }
  }

  private val sessionEventSubject by lazy { PublishSubject.create<SessionEvent>() }

  private val currentPositionObservable: Observable<Long> by lazy {
    // Each new playback state or metadata value switches away from the previous ticker, so only
    // the latest pair drives emissions; nowPlayingSubject replays its last value on each inner
    // subscription.
    playbackStateSubject.switchMap { s ->
      nowPlayingSubject.switchMap { m ->
        // Tick every 100 ms while buffering or playing; otherwise emit the position once.
        val positionIncrementRateMs: Long = 100L
        (if (s.state == PlaybackStateCompat.STATE_BUFFERING || s.state == PlaybackStateCompat.STATE_PLAYING) {
          Observable.interval(positionIncrementRateMs, TimeUnit.MILLISECONDS)
            .map {
              // Only PLAYING extrapolates; while BUFFERING the ticker keeps emitting the stored
              // position unchanged.
              s.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING }
                ?.run {
                  // Example: stored position 10000 ms, last update 5000 ms ago, speed 1.0, gives
                  // 10000 + 5000 * 1.0 = 15000 ms.
                  val updateDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                  (position + (updateDelta * playbackSpeed)).toLong()
                } ?: s.position
            }
        } else {
          Observable.just(
            s.takeIf { it.state == PlaybackStateCompat.STATE_PLAYING }
              ?.run {
                val updateDelta = SystemClock.elapsedRealtime() - lastPositionUpdateTime
                (position + (updateDelta * playbackSpeed)).toLong()
              } ?: s.position
          )
        }).map {
          // For preview tracks the sample start offset is added, so position 2000 with sample
          // start 30000 emits 32000; getLong yields 0 when the key is absent, so regular tracks
          // pass through.
          m.takeIf { it.getLong("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L }
            ?.run {
              return@map it + m.getLong("com.dradazo.music.server.media.METADATA_SAMPLE_START_TIME")
            }
          return@map it
        }
      }
    }
  }

  override fun networkFailure() = networkFailureSubject

  override fun connected() = connectedSubject

  override fun nowPlaying() = nowPlayingSubject

  override fun playbackState() = playbackStateSubject

  /**
   * Reads the lateinit controller, so calling this before the browser has connected throws.
   */
  override fun transportControls(): MediaControllerCompat.TransportControls =
    mediaController.transportControls

  override fun currentPosition(): Observable<Long> = currentPositionObservable

  override fun sessionEvent() = sessionEventSubject

  override fun shuffleMode() = shuffleModeSubject

  override fun shufflePlaylistId() = shufflePlaylistIdSubject

  /**
   * Cold: nothing happens until the result is subscribed.
   */
  override fun enabaleShuffle(enable: Boolean, playlistId: Long): Observable<Unit> {
    return Observable.just(Unit)
      .doOnNext {
        // The playlist id is published before the shuffle mode is sent, so observers reacting to
        // the shuffle change already see the matching id.
        shufflePlaylistIdSubject.onNext(playlistId)
      }
      .doOnNext {
        // 1 and 0 are the SHUFFLE_MODE_ALL and SHUFFLE_MODE_NONE values of PlaybackStateCompat.
        transportControls().setShuffleMode(if (enable) 1 else 0)
      }
  }

  override fun observe(parentId: String, payload: Parcelable): Observable<List<MediaItem>> {
    val observable =
      Observable.create<List<MediaItem>> { emitter ->
        val options =
          Bundle().apply {
            putParcelable("com.dradazo.EXTRA_INFO", payload)
            setClearCache(true)
          }

        // Each subscriber opens its own browser subscription for parentId; the service may call
        // onChildrenLoaded repeatedly, and every delivered list is emitted.
        mediaBrowser.subscribe(
          parentId,
          options,
          object : SubscriptionCallback() {
            override fun onChildrenLoaded(
              parentId: String,
              children: MutableList<MediaItem>,
              options: Bundle
            ) {
              super.onChildrenLoaded(parentId, children, options)
              emitter.onNext(children)
            }

            override fun onError(parentId: String, options: Bundle) {
              super.onError(parentId, options)
              // Errors reported with options carry their cause in the bundle under the error key.
              emitter.onError(options.getSerializable("com.dradazo.EXTRA_ERROR") as Throwable)
            }

            override fun onError(parentId: String) {
              super.onError(parentId)
              emitter.onError(RuntimeException("Error loading media items"))
            }
          }
        )
      }

    // Disposing the stream removes the browser subscription for parentId.
    return observable.doOnDispose { mediaBrowser.unsubscribe(parentId) }
  }

  /* The [mediaController] holds the [TransportControls] for the session.
   * It is created once the media browser has connected.
   */
  private lateinit var mediaController: MediaControllerCompat

  /**
   * Registered on the controller in onConnected; it feeds controller events into the subjects
   * above.
   */
  private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

    override fun onPlaybackStateChanged(playbackState: PlaybackStateCompat?) {
      // Null states are dropped, so subscribers keep the last known state.
      playbackState?.run { playbackStateSubject.onNext(this) }
    }

    override fun onShuffleModeChanged(shuffleMode: Int) {
      super.onShuffleModeChanged(shuffleMode)
      // Only SHUFFLE_MODE_ALL maps to true; any other mode reports false.
      shuffleModeSubject.onNext(shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL)
    }

    override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
      // Metadata with no media id is reported as nothing playing.
      nowPlayingSubject.onNext(
        metadata?.takeIf { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) != null }
          ?: IMediaController.NOTHING_PLAYING
      )
    }

    override fun onQueueChanged(queue: MutableList<MediaSessionCompat.QueueItem>?) {}

    override fun onSessionEvent(event: String?, extras: Bundle?) {
      // Events without a name are dropped; extras may be null.
      event?.run { sessionEventSubject.onNext(SessionEvent(this, extras)) }
    }

    // Treat a destroyed session like a suspended connection.
    override fun onSessionDestroyed() {
      mediaBrowserConnectionCallback.onConnectionSuspended()
    }
  }

  private inner class MediaBrowserConnectionCallback(
    /* context is used to create MediaControllerCompat session */
    private val context: Context
  ) : ConnectionCallback() {

    /**
     * The controller is created and its callback registered before connected emits true, so
     * subscribers reacting to true can use transportControls.
     */
    override fun onConnected() {
      // Get a MediaController for the MediaSession.
      mediaController =
        MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
          registerCallback(MediaControllerCallback())
        }

      connectedSubject.onNext(true)
    }

    override fun onConnectionSuspended() {
      connectedSubject.onNext(false)
    }

    override fun onConnectionFailed() {
      connectedSubject.onNext(false)
    }
  }

  /**
   * Must be initialized before mediaBrowser, because property initializers run in order and the
   * browser receives this callback while it is built.
   */
  private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)

  /**
   * connect() runs during construction, so the connection starts as soon as the provider is
   * injected.
   */
  private val mediaBrowser: MediaBrowserCompat =
    MediaBrowserCompat(context, componentName, mediaBrowserConnectionCallback, null).apply {
      connect()
    }

}
