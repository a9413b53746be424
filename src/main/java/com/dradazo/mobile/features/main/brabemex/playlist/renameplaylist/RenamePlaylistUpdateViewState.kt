/*
 * Data-free RenamePlaylistViewState case, told apart from the others only by its type.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

class RenamePlaylistUpdateViewState : RenamePlaylistViewState()
