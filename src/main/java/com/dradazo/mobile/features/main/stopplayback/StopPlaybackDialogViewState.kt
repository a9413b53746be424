/*
 * Sealed root type for the stop-playback dialog's view states; it declares no members of its own.
 */
package com.dradazo.mobile.features.main.stopplayback

sealed class StopPlaybackDialogViewState
