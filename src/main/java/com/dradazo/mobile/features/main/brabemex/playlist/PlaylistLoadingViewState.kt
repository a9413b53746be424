/*
 * A playlist view state for loading, flagged when it concerns a further page.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

class PlaylistLoadingViewState(val loadingMoreData: Boolean) : PlaylistViewState()
