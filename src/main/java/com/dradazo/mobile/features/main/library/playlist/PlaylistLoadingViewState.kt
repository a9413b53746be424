/*
 * PlaylistViewState subtype whose only payload is the loadingMoreData flag.
 */
package com.dradazo.mobile.features.main.library.playlist

class PlaylistLoadingViewState(
    val loadingMoreData: Boolean
) : PlaylistViewState()
