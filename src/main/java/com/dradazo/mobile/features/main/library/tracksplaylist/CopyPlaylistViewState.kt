/*
 * View state that carries a list of integer playlist ids for copying.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

internal class CopyPlaylistViewState(val playlistIds: List<Int>) : TracksPlaylistViewState()
