/*
 * Wraps each loaded TrackEntity in MainMoreOptionsNavigationViewState. Any other item throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.track.TrackEntity
import io.reactivex.rxjava3.functions.Function

class MainMoreOptionsTrackMapper : Function<Any, MainViewState> {
    override fun apply(it: Any): MainViewState {
        it as TrackEntity
        return MainMoreOptionsNavigationViewState(
            it
        )
    }
}
