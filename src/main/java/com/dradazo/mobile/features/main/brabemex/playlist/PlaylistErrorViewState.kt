/*
 * A playlist view state carrying a failure, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

class PlaylistErrorViewState(val error: Throwable?) : PlaylistViewState()
