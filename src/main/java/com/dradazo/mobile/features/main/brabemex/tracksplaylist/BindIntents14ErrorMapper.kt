/*
 * Turns any throwable reaching it into a TracksPlaylistErrorViewState that wraps the same
 * throwable, so the stream emits an error state instead of failing.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class BindIntents14ErrorMapper(private val value: Unit) :
    Function<Throwable, TracksPlaylistViewState> {
    override fun apply(t: Throwable): TracksPlaylistViewState {
        return TracksPlaylistErrorViewState(t)
    }
}
