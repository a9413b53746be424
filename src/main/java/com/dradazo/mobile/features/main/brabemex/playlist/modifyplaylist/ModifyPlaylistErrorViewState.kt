/*
 * View state carrying an error for the modify-playlist screen; the error may be null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

class ModifyPlaylistErrorViewState(val error: Throwable?) : ModifyPlaylistViewState()
