/*
 * AddTracksHostViewState case that wraps an optional Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.add

class AddTracksHostErrorViewState(
	val error: Throwable?,
) : AddTracksHostViewState()
