/*
 * Sealed root of the playlist view states, so a when over them can be checked for exhaustiveness.
 */
package com.dradazo.mobile.features.main.library.playlist

sealed class PlaylistViewState
