/*
 * Ignores its input and returns the use case's playback update stream. Each update is mapped
 * through a PlaybackInfoMapper built with the presenter.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackInfoUpdatesFunction<T,R>(private val presenter : TracksPlaylistPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {


        return presenter.useCase.playbackUpdates()
            .map(PlaybackInfoMapper(presenter)) as ObservableSource<out R>
    }
}
