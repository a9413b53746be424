/*
 * View state that carries the Throwable behind an error, which may be null.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

internal class TracksPlaylistErrorViewState(val error: Throwable?) : TracksPlaylistViewState()
