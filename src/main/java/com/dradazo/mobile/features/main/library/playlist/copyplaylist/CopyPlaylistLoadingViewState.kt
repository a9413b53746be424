/*
 * View state subtype with one flag marking a load of more data.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistLoadingViewState(
    val loadingMoreData: Boolean
) : CopyPlaylistViewState()
