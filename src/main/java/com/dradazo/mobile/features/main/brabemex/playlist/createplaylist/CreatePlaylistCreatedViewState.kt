/*
 * View state that marks the playlist as created.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

class CreatePlaylistCreatedViewState : CreatePlaylistViewState()
