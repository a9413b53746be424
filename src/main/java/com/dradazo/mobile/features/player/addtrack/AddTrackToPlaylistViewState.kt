/*
 * Sealed root of the view states; subclasses must share this package and module.
 */
package com.dradazo.mobile.features.player.addtrack

sealed class AddTrackToPlaylistViewState
