/*
 * PlaylistViewState subtype that carries a possibly null Throwable as its only payload.
 */
package com.dradazo.mobile.features.main.library.playlist

class PlaylistErrorViewState(
    val error: Throwable?
) : PlaylistViewState()
