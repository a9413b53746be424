/*
 * View state for the modify-playlist screen that carries no data.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

class ModifyPlaylistActionViewState : ModifyPlaylistViewState()
