/*
 * Passes the result through unchanged, throwing ClassCastException if it is not a
 * TrackPlaylistLoadMoreViewState.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class LoadMoreViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it as TrackPlaylistLoadMoreViewState
    }
}
