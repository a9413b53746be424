/*
 * Wraps each Long from the stop-playback use case in MainStopPlaybackNavigationViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainStopPlaybackMapper : Function<Long, MainViewState> {

    override fun apply(item: Long): MainViewState {
        return MainStopPlaybackNavigationViewState(item)
    }
}
