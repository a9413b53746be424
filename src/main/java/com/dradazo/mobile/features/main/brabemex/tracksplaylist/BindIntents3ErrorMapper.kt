/*
 * Converts a failure in the track play-click chain into a TracksPlaylistErrorViewState wrapping
 * the throwable; the track supplied at construction does not change the outcome.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

class BindIntents3ErrorMapper(private val value: TrackModel) :
    Function<Throwable, TracksPlaylistViewState?> {
    override fun apply(t: Throwable): TracksPlaylistViewState? {
        val model = value
        return TracksPlaylistErrorViewState(t)
    }
}
