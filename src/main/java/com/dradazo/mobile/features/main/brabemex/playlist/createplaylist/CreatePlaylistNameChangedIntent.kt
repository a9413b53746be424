/*
 * Carries a new playlist name as a CreatePlaylistViewState subtype.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

class CreatePlaylistNameChangedIntent(val name: String) : CreatePlaylistViewState()
