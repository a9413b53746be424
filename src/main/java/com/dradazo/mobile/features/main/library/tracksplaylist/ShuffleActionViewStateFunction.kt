/*
 * Ignores the shuffle result and emits a new TrackPlaylistActionViewState for every item it
 * receives.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class ShuffleActionViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return TrackPlaylistActionViewState()
    }
}
