/*
 * Drives playback on either a local ExoPlayer or a cast player. Its init block wires itself into
 * the shared preparer's callbacks, so a prepare request rebuilds a concatenated media source from
 * the preparer's items and extra tracks are appended to that source. currentPlayer is lateinit and
 * has to be set through switchToPlayer before any prepare or cast callback runs. A shared listener
 * on both players shows, demotes or hides the media notification according to the playback state.
 */
package com.dradazo.music.server.media.player

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.music.server.common.exoplayer.adapter.IMediaSourceAdapter
import com.dradazo.music.server.media.controller.IMediaController
import com.dradazo.music.server.media.notification.IMediaNotification
import com.dradazo.music.server.media.session.IMediaSession
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player.STATE_BUFFERING
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.google.android.exoplayer2.Player.STATE_IDLE
import com.google.android.exoplayer2.Player.STATE_READY
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.gms.cast.framework.CastContext
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class Player @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mediaSession: IMediaSession,
    private val audioAttributes: AudioAttributes,
    private val mediaNotification: IMediaNotification,
    private val playbackPreparer: IPlaybackPreparer,
    private val mediaSourceAdapter: IMediaSourceAdapter
) : IPlayer {
    override lateinit var currentPlayer: com.google.android.exoplayer2.Player
    /**
     * The ExoPlayer source that addTrack and addTracks append to; it is null until the first
     * prepare on ExoPlayer.
     */
    private var currentPlayingMediaSource: ConcatenatingMediaSource? = null
    /**
     * Holds the same list object as the preparer's items at the last prepare, so in-place appends
     * from loadedMore and addNewTrack show up here until the preparer replaces its list.
     */
    private var items: List<MediaMetadataCompat> = emptyList()

    private val playerEventListener by lazy {PlayerEventListener()}

    /**
     * Is null when CastContext cannot be obtained; the failure is only logged.
     */
    override val castPlayer: CastPlayer? by lazy {
        var castPlayer: CastPlayer? = null
        try {
            val castContext = CastContext.getSharedInstance(context)
            castPlayer = CastPlayer(castContext)
            castPlayer.setSessionAvailabilityListener(CastSessionAvailabilityListener() )
            castPlayer.addListener(playerEventListener)
        } catch (e: Exception) {
            Timber.i("Cast is not available on this device. " +
                    "Exception thrown when attempting to obtain CastContext. %s", e.message)
        }
        castPlayer
    }

    override val exoPlayer: ExoPlayer by lazy {
        SimpleExoPlayer.Builder(context).build().apply {
            // The true argument lets ExoPlayer manage audio focus with these attributes.
            setAudioAttributes(audioAttributes, true)
            setHandleAudioBecomingNoisy(true)
            addListener(playerEventListener)
        }
    }

    init {
        playbackPreparer.prepare = {
                itemToPlay: MediaMetadataCompat,
                playWhenReady: Boolean,
                playbackStartPositionMs: Long ->
                preparePlayList(
                    itemToPlay = itemToPlay,
                    playWhenReady = playWhenReady,
                    playbackStartPositionMs = playbackStartPositionMs
                )
            }
        playbackPreparer.addTrack = { item: MediaMetadataCompat -> addTrack(item) }
        playbackPreparer.loadMore = { newItems: List<MediaMetadataCompat> -> addTracks(newItems) }
        // Example: with 3 items and current index 3, the guard fails and NOTHING_PLAYING is
        // reported.
        mediaSession.sessionConnector.setMediaMetadataProvider {
            if (items.isNotEmpty() && it.currentMediaItemIndex < items.size) {
                items[it.currentMediaItemIndex]
            } else IMediaController.NOTHING_PLAYING
        }
    }

    private fun preparePlayList(
        itemToPlay: MediaMetadataCompat? = null,
        playWhenReady: Boolean,
        playbackStartPositionMs: Long
    ) {
        // indexOf gives -1 if the item is not in the preparer's list.
        val initialWindowIndex = if (itemToPlay == null) 0 else playbackPreparer.items.indexOf(
            itemToPlay
        )
        currentPlayer.playWhenReady = playWhenReady
        // The active player is always stopped and cleared. A new source is built and loaded only
        // when that player is ExoPlayer, so a cast player is just left empty here.
        currentPlayer.run { stop(); clearMediaItems() }
        if (currentPlayer == exoPlayer) {
            currentPlayingMediaSource = mediaSourceAdapter.toMediaSource(playbackPreparer.items)
            items = playbackPreparer.items
            exoPlayer.prepare(currentPlayingMediaSource!!)
            exoPlayer.seekTo(initialWindowIndex, playbackStartPositionMs)
        }
    }

    override fun addTrack(mediaMetadataCompat: MediaMetadataCompat) {
        // A null conversion result or a missing current source leaves playback unchanged.
        mediaSourceAdapter.toMediaSource(mediaMetadataCompat)?.apply {
            currentPlayingMediaSource?.addMediaSource(this)
        }
    }

    private fun addTracks(mediaMetadataCompat: List<MediaMetadataCompat>) {
        mediaSourceAdapter.toMediaSource(mediaMetadataCompat).apply {
            currentPlayingMediaSource?.addMediaSource(this)
        }
    }

    override fun switchToPlayer(
        previousPlayer: com.google.android.exoplayer2.Player?,
        newPlayer: com.google.android.exoplayer2.Player
    ) {
        if (previousPlayer == newPlayer) return

        // Assigned before preparing, so preparePlayList targets the new player while the old one's
        // state is still readable.
        currentPlayer = newPlayer
        if (previousPlayer != null) {
            val playbackState = previousPlayer.playbackState
            if (playbackPreparer.items.isEmpty()) {
                currentPlayer.run { stop(); clearMediaItems() }
            } else if (playbackState != STATE_IDLE && playbackState != STATE_ENDED) {
                preparePlayList(
                    itemToPlay = playbackPreparer.items[previousPlayer.currentWindowIndex],
                    playWhenReady = previousPlayer.playWhenReady,
                    playbackStartPositionMs = previousPlayer.currentPosition
                )
            }
        }
        mediaSession.sessionConnector.setPlayer(newPlayer)
        // The old player is stopped only after its state has been copied and the connector has
        // been repointed.
        previousPlayer?.run { stop(); clearMediaItems() }
    }

    private inner class CastSessionAvailabilityListener : SessionAvailabilityListener {
        override fun onCastSessionAvailable() {
            castPlayer?.let { switchToPlayer(
                    previousPlayer = currentPlayer,
                    newPlayer = it
                )}
        }

        override fun onCastSessionUnavailable() {
            switchToPlayer(
                previousPlayer = currentPlayer,
                newPlayer = exoPlayer
            )
        }

    }

    private inner class PlayerEventListener: com.google.android.exoplayer2.Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                STATE_BUFFERING, STATE_READY -> {
                    mediaNotification.showNotificationForPlayer(currentPlayer)
                    // Ready but paused drops foreground status while the notification stays; idle
                    // and ended hide it.
                    if (!playWhenReady && playbackState == STATE_READY) {
                        mediaNotification.stopForeground()
                    }
                }
                else -> {
                    mediaNotification.hideNotification()
                }
            }
        }
        override fun onPlayerError(error: PlaybackException) {
            Timber.e(error)
        }
    }
}
