/*
 * View state that carries the new playlist title, which may be null.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

class TrackPlaylistNewPlaylistTitleViewState(val newTitle: String?) : TracksPlaylistViewState()
