/*
 * Connects UI actions to the music service. Each public command returns an Observable whose
 * effects on the transport controls run when it is subscribed. Shuffle is switched only through
 * enableShuffle. Both click paths turn shuffle off after a track starts, so playWithShuffle has to
 * turn it back on afterwards. Playback status is built by combining several provider streams into
 * one PlaybackInfo.
 */
package com.dradazo.mobile.common.mvi

import android.os.Parcelable
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.dradazo.data.common.ext.putRootName
import com.dradazo.data.common.ext.putSubRootName
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.Playback
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.providers.IMusicServiceProvider

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

abstract class MusicUseCase : IUseCase {

    /**
     * Both injected fields are lateinit, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var musicServiceProvider: IMusicServiceProvider

    @Inject lateinit var playback: Playback

    /**
     * Helper for subclasses: it asks the provider for the items under the value of rootName, with
     * an empty payload unless one is given.
     */
    protected fun load(rootName: RootName, payload: Parcelable = EmptyPayload): Observable<List<MediaBrowserCompat.MediaItem>> {
        return musicServiceProvider.observe(rootName.value, payload)
    }

    fun playbackUpdates(): Observable<PlaybackInfo> {
        // combineLatest emits nothing until all five sources have emitted once. The position
        // source is seeded with one estimate from the first playback state, so the first
        // PlaybackInfo does not have to wait for a position tick.
        return Observable.combineLatest(
            musicServiceProvider.nowPlaying(),
            musicServiceProvider.currentPosition()
                .startWith(musicServiceProvider.playbackState()
                    .map {
                        // While playing, the position is projected forward from the last update: a
                        // position of 10000 ms, updated 2000 ms ago at speed 1.0, gives 12000.
                        if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                            (it.position + (SystemClock.elapsedRealtime() - it.lastPositionUpdateTime)
                                .times(it.playbackSpeed))
                                .toLong()
                        } else {
                            it.position
                        }
                    }.firstElement()),
            musicServiceProvider.playbackState(),
            musicServiceProvider.shuffleMode(),
            musicServiceProvider.shufflePlaylistId()) { nowPlaying: MediaMetadataCompat, position: Long, playbackState: PlaybackStateCompat, isShuffleOn: Boolean, shufflePlaylistId: Long ->
            PlaybackInfo(nowPlaying, position, playbackState.state == PlaybackStateCompat.STATE_BUFFERING || playbackState.state == PlaybackStateCompat.STATE_PLAYING, isShuffleOn, shufflePlaylistId)
        }
    }

    /**
     * Each track the click emits is held until shuffle has been disabled (which also resets repeat
     * mode), then passed on unchanged.
     */
    fun playableItemClicked(trackModel: TrackModel, rootName: RootName): Observable<TrackModel> {
        return playback.trackItemClicked(trackModel, rootName)
            .flatMap { element -> disableShuffle()
                .map { element }
            }
    }

    fun playWithShuffle(trackModel: TrackModel, rootName: RootName, playlistId: Long): Observable<Unit> {
        // The normal click path runs first and turns shuffle off, so the group repeat mode and the
        // shuffle for playlistId set here come after it and are not undone.
        return playableItemClicked(trackModel.copy(isPlaying = false), rootName)
            .flatMap {
                musicServiceProvider.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_GROUP)
                enableShuffle(true, playlistId) }
    }

    fun disableShuffle(): Observable<Unit> {
        return enableShuffle(false, -1L)
            .doOnNext {
                musicServiceProvider.transportControls().setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE)
            }
    }

    /**
     * next, previous and playPause act only when subscribed, once per subscription.
     */
    fun next(): Observable<Unit> {
        return Observable.just(Unit)
            .doOnNext {
                musicServiceProvider.transportControls().skipToNext()
            }
    }

    fun previous(): Observable<Unit> {
        return Observable.just(Unit)
            .doOnNext {
                musicServiceProvider.transportControls().skipToPrevious()
            }
    }

    fun playPause(isPlaying: Boolean): Observable<Unit> {
        return Observable.just(Unit)
            .doOnNext {
                // isPlaying is the current state, so true pauses and false plays.
                if (isPlaying) {
                    musicServiceProvider.transportControls().pause()
                } else {
                    musicServiceProvider.transportControls().play()
                }
            }
    }

    private fun enableShuffle(enable: Boolean, playlistId: Long): Observable<Unit> {
        return musicServiceProvider.enabaleShuffle(enable, playlistId)
    }

    /**
     * Only the first now-playing metadata is used. For previews, a requested 45000 with a sample
     * start of 30000 seeks to 15000.
     */
    fun seekTo(position: Int): Observable<Long> {
        return musicServiceProvider.nowPlaying()
            .firstElement()
            .toObservable()
            .map {
                // Preview tracks are positioned relative to the sample start time
                if (it.getLong("com.dradazo.music.server.media.PREVIEW_ONLY") == 1L) {
                    (position - it.getLong("com.dradazo.music.server.media.METADATA_SAMPLE_START_TIME")).toLong()
                } else {
                    position.toLong()
                }
            }
            .doOnNext { musicServiceProvider.transportControls().seekTo(it) }
    }

    fun decorateWithPlaybackState(items: List<Entity<Int>>, playbackInfo: PlaybackInfo) =
        playback.updateCurrentPlaybackState(items, playbackInfo)

    /**
     * Picks the first TrackModel that is not tombstoned. If there is none, first throws and the
     * stream errors before anything plays. The track starts from its id with the root and its
     * playback root (ROOT when that is null), then shuffle is disabled.
     */
    fun playFirstPlayableItem(items: List<Entity<Int>>, rootName: RootName) =
        Observable.just(items)
            .map { it.first { child -> child is TrackModel && !child.isTombstoned } }
            .map { it as TrackModel }
            .doOnNext {
                musicServiceProvider.transportControls()
                    .playFromMediaId(it.trackId.toString(), Bundle().putRootName(rootName)
                        .putSubRootName(it.playbackRoot ?: RootName.ROOT))
            }
            .flatMap { disableShuffle() }
}
