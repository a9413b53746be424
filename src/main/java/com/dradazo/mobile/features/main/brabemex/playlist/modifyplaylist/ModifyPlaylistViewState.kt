/*
 * Sealed base of screen states, so when-expressions over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

sealed class ModifyPlaylistViewState
