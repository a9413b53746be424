/*
 * View state with no data that marks a request to play the playlist.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

internal class PlayPlaylistViewState : TracksPlaylistViewState()
