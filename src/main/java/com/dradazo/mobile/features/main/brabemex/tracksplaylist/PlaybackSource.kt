/*
 * Returns the use case's playback-update stream, each update mapped through a PlaybackStateMapper
 * built with the presenter, so one input can yield many emissions.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PlaybackSource<T, R>(private val presenter: TracksPlaylistPresenter) :
    Function<T, Observable<*>> {

    override fun apply(i: T): Observable<*> {
        val value = i as PlaylistModel
        return presenter.useCase.playbackUpdates().map(PlaybackStateMapper(presenter))
    }
}
