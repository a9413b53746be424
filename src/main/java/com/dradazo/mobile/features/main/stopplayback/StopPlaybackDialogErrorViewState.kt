/*
 * View state subclass holding an optional throwable, which may be null.
 */
package com.dradazo.mobile.features.main.stopplayback

class StopPlaybackDialogErrorViewState(val error: Throwable?) : StopPlaybackDialogViewState()
