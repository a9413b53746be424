/*
 * View state with no data; only its type sets it apart from other states.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

class ModifyPlaylistSaveLoadingViewState : ModifyPlaylistViewState()
