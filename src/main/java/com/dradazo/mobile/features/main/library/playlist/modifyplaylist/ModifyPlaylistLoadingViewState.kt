/*
 * Loading view state whose flag tells whether more data is loading.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistLoadingViewState(val loadingMoreData: Boolean) : ModifyPlaylistViewState()
