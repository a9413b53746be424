/*
 * Loading view state, with a flag that tells whether more data is being loaded.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

class TrackPlaylistLoadingViewState(val loadingMoreData: Boolean) : TracksPlaylistViewState()
