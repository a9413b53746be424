/*
 * View state carrying a new playlist title, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class TrackPlaylistNewPlaylistTitleViewState(val newTitle: String?) : TracksPlaylistViewState()
