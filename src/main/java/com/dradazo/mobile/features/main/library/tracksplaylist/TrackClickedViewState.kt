/*
 * View state with no data, signalling that a track was clicked.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

internal class TrackClickedViewState : TracksPlaylistViewState()
