/*
 * View state holding a possibly null Throwable, extending ModifyPlaylistViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

class ModifyPlaylistErrorViewState(val error: Throwable?) : ModifyPlaylistViewState()
