/*
 * Carries a typed playlist name as one case of CreatePlaylistViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

class CreatePlaylistNameChangedIntent(val name: String) : CreatePlaylistViewState()
