/*
 * Carries a nullable failure cause for the options sheet to react to.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

class MoreOptionsErrorViewState(val error: Throwable?) : MoreOptionsViewState()
