/*
 * Data-less tracks-playlist view state emitted for a clicked track.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class TrackClickedViewState : TracksPlaylistViewState()
