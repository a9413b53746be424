package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

/**
 * Represents the "loading" view item state for the Copy Playlist action
 *
 * @param loadingMoreData whether more data is being loaded
 */
class CopyPlaylistLoadingViewState(val loadingMoreData: Boolean) : CopyPlaylistViewState()
