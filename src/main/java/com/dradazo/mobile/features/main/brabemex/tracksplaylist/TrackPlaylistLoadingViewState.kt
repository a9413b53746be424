/*
 * Loading view state with a flag for whether more data is being loaded.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

class TrackPlaylistLoadingViewState(val loadingMoreData: Boolean) : TracksPlaylistViewState()
