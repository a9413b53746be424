/*
 * Data-less tracks-playlist view state signalling that the playlist should play.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class PlayPlaylistViewState : TracksPlaylistViewState()
