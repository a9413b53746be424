/*
 * View state subclass that carries a single track id as a Long.
 */
package com.dradazo.mobile.features.main.stopplayback

class StopPlaybackDialogAddToPlaylist(val trackId: Long) : StopPlaybackDialogViewState()
