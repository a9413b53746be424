/*
 * Add-tracks host change carrying a possibly null error.
 */
package com.dradazo.mobile.features.main.library.add

class AddTracksHostErrorViewState(val error: Throwable?) : AddTracksHostViewState()
