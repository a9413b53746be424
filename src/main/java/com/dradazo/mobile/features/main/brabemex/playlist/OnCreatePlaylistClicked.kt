/*
 * A playlist view state marking that playlist creation was requested.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

class OnCreatePlaylistClicked : PlaylistViewState()
