/*
 * Sealed base for the partial playlist states, so a when over them can cover every subclass
 * exhaustively.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

sealed class PlaylistViewState
