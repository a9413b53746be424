/*
 * Marker view state with no fields, extending ModifyPlaylistViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistActionViewState : ModifyPlaylistViewState()
