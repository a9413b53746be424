/*
 * Turns a throwable from the new-title stream into an error view state holding it, so the stream
 * ends with one state.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class NewPlaylistTitleErrorFunction(private val value : Any) : Function<Throwable, TracksPlaylistViewState> {
    override fun apply(it: Throwable): TracksPlaylistViewState {


        return TracksPlaylistErrorViewState(it)
    }
}
