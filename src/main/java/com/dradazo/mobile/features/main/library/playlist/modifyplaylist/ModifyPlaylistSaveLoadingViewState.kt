/*
 * A ModifyPlaylistViewState subtype with no data, so its type alone is what a renderer matches on.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistSaveLoadingViewState : ModifyPlaylistViewState()
