/*
 * Declares the user-input streams a full-screen player screen exposes. Each selector object in
 * this package picks out one of them.
 */
package com.dradazo.mobile.features.player

import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.mobile.common.mvi.BaseView

import io.reactivex.rxjava3.core.Observable

interface FullScreenPlayerView : BaseView<FullScreenPlayerFullViewState> {
    fun onPlayPause(): Observable<Unit>
    fun onSeekTo(): Observable<Int>
    fun onRotate(): Observable<Unit>
    /**
     * Emits the auto-rotation toggle value. AutoRotationApplier acts only on true.
     */
    fun onAutoRotationEnabled(): Observable<Boolean>
    fun onBack(): Observable<Unit>
    fun onCreated(): Observable<Unit>
    fun onPrevious(): Observable<Unit>
    fun onNext(): Observable<Unit>
    fun onMore(): Observable<Unit>
    fun onArtistClicked(): Observable<ArtistEntity>
    fun onLabelClicked(): Observable<Unit>
    fun onGenreClicked(): Observable<Unit>
    fun onAddToPlaylistClicked(): Observable<Unit>
}
