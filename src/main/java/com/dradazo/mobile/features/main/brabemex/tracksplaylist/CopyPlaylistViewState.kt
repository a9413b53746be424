/*
 * Tracks-playlist view state carrying a list of Int playlist ids for copying.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class CopyPlaylistViewState(val playlistIds: List<Int>) : TracksPlaylistViewState()
