/*
 * The success case of MoreOptionsViewState, carrying the playlist's images, title, track count and
 * id.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

class MoreOptionsSuccessViewState(
    val playlistImages: List<String>,
    val playlistTitle: String,
    val tracksCount: Int,
    val playlistId: Long) :
    MoreOptionsViewState()
