/*
 * Maps any shuffle failure, including an empty track list, to a TracksPlaylistErrorViewState
 * carrying the throwable.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class ShuffleErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        return TracksPlaylistErrorViewState(it)
    }
}
