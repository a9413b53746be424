/*
 * Ignores its Boolean input and returns the Long stream from presenter.useCase.onStopPlayback,
 * read from the presenter at each call.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MainStopPlaybackLoader(
    private val presenter: MainPresenter
) : Function<Boolean, ObservableSource<out Long>> {

    override fun apply(item: Boolean): ObservableSource<out Long> {

        return presenter.useCase.onStopPlayback()
    }
}
