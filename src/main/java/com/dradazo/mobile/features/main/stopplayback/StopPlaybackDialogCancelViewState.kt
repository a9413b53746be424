/*
 * View state subclass with no data, told apart only by its type.
 */
package com.dradazo.mobile.features.main.stopplayback

class StopPlaybackDialogCancelViewState : StopPlaybackDialogViewState()
