/*
 * View state subclass that carries the id of the track it concerns.
 */
package com.dradazo.mobile.features.main.stopplayback

class StopPlaybackDialogPreorderViewState(val trackId: Long) : StopPlaybackDialogViewState()
