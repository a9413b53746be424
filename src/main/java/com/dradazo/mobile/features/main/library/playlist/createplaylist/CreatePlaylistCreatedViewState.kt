/*
 * Data-free view state signalling that the playlist has been created.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

class CreatePlaylistCreatedViewState : CreatePlaylistViewState()
