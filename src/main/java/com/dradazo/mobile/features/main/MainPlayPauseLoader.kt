/*
 * Toggles playback by passing the isPlaying flag of the presenter's latest view state, read when
 * apply runs, to useCase.playPause.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainPlayPauseLoader(
    private val presenter: MainPresenter
) : Function<Unit, ObservableSource<out Unit>> {

    override fun apply(item: Unit): ObservableSource<out Unit> {
        return presenter.useCase.playPause(presenter.latestViewState.isPlaying)
    }
}
