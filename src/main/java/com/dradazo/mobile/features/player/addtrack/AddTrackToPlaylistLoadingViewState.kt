/*
 * View state for the loading phase, with a flag saying whether more data is being loaded.
 */
package com.dradazo.mobile.features.player.addtrack

class AddTrackToPlaylistLoadingViewState(val loadingMoreData: Boolean): AddTrackToPlaylistViewState()
