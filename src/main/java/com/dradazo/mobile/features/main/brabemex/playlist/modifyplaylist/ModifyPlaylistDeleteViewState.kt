/*
 * View state for the modify-playlist screen's delete case, with no fields.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

class ModifyPlaylistDeleteViewState : ModifyPlaylistViewState()
