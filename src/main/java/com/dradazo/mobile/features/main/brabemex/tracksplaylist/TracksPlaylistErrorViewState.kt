/*
 * Error view state wrapping a Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class TracksPlaylistErrorViewState(
    val error: Throwable?
) : TracksPlaylistViewState()
