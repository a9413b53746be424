/*
 * Converts a failure in the seek chain into a TracksPlaylistErrorViewState wrapping the throwable,
 * whatever position the mapper was built with.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class BindIntents4ErrorMapper(private val value: Int) :
    Function<Throwable, TracksPlaylistViewState?> {
    override fun apply(t: Throwable): TracksPlaylistViewState? {
        val i = value
        return TracksPlaylistErrorViewState(t)
    }
}
