/*
 * Payload-free PlaylistViewState subtype, told apart from the others only by its type.
 */
package com.dradazo.mobile.features.main.library.playlist

class OnCreatePlaylistClicked : PlaylistViewState()
