/*
 * Data-free view state signalling that playlist creation was cancelled.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

class CreatePlaylistCancelViewState : CreatePlaylistViewState()
