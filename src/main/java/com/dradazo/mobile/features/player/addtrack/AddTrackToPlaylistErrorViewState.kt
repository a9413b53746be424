/*
 * View state that carries the error behind a failure, which may be null.
 */
package com.dradazo.mobile.features.player.addtrack

class AddTrackToPlaylistErrorViewState(val error: Throwable?) : AddTrackToPlaylistViewState()
