/*
 * Field-less view state subtype, extending ModifyPlaylistViewState, with no payload.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistDeleteViewState : ModifyPlaylistViewState()
