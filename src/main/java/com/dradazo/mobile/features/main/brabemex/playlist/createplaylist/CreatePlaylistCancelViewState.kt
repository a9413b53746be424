/*
 * View state that marks the create-playlist dialog as cancelled.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

class CreatePlaylistCancelViewState : CreatePlaylistViewState()
