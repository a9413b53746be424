/*
 * Contract for music screens: observing playback as PlaybackInfo, starting tracks with or without
 * shuffle, and transport commands such as seek, play/pause, next and previous. Commands return
 * Observables. decorateWithPlaybackState is the one synchronous member and maps a list against a
 * PlaybackInfo. Its signatures match MusicUseCase's public methods.
 */
package com.dradazo.mobile.common.mvi

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

interface IMusicUseCase : IUseCase {

    fun playbackUpdates(): Observable<PlaybackInfo>

    fun playableItemClicked(trackModel: TrackModel, rootName: RootName): Observable<TrackModel>

    fun playWithShuffle(trackModel: TrackModel, rootName: RootName, playlistId: Long): Observable<Unit>

    fun disableShuffle(): Observable<Unit>

    fun seekTo(position: Int): Observable<Long>

    fun playPause(isPlaying: Boolean): Observable<Unit>

    fun next(): Observable<Unit>

    fun previous(): Observable<Unit>

    fun decorateWithPlaybackState(items: List<Entity<Int>>, playbackInfo: PlaybackInfo): List<Entity<Int>>

    fun playFirstPlayableItem(items: List<Entity<Int>>, rootName: RootName): Observable<Unit>
}
