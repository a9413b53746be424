/*
 * Ignores its input and returns mainPresenter.useCase.playbackUpdates(), which the flatMap in
 * MainPlaybackSwitchMapFunction subscribes to.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MainPlaybackUpdatesFunction<T>(
    private val mainPresenter: MainPresenter
) : Function<T, ObservableSource<*>> {

    override fun apply(it: T): ObservableSource<*> {
        return mainPresenter.useCase.playbackUpdates()
    }
}
