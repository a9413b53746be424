/*
 * Data-less tracks-playlist view state standing for a track playlist action.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class TrackPlaylistActionViewState : TracksPlaylistViewState()
