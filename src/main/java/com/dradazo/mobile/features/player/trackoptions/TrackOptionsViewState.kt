/*
 * Sealed root for track options view states, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.player.trackoptions

sealed class TrackOptionsViewState
