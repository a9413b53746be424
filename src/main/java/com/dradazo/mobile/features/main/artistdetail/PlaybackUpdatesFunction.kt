/*
 * Ignores its input and returns whatever presenter.useCase.playbackUpdates() gives, passed through
 * an unchecked cast to R so it can serve as a flatMap result.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaybackUpdatesFunction<T : Any, R : Any>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        return presenter.useCase.playbackUpdates() as ObservableSource<out R>
    }
}
