/*
 * Calls playPause with the isPlaying flag from the presenter's latest view state. The flag is read
 * as each trigger arrives, not when this object is built.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlayPauseAction(private val presenter: FullScreenPlayerPresenter) :
    Function<Unit, ObservableSource<out Unit>> {
    override fun apply(value: Unit): ObservableSource<out Unit> =
        presenter.useCase.playPause(presenter.latestViewState.isPlaying)
}
