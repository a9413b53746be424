/*
 * Maps any seek result to a new TrackClickedViewState, null included; the Long value itself is not
 * used.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class BindIntents4SeekedMapper : Function<Long?, TracksPlaylistViewState?> {
    override fun apply(t: Long?): TracksPlaylistViewState? {
        val l = t
        return TrackClickedViewState()
    }
}
