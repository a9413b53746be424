/*
 * View state with no data, signalling a track playlist action.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

internal class TrackPlaylistActionViewState : TracksPlaylistViewState()
