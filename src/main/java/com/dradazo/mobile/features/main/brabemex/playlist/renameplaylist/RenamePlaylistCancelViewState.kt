/*
 * Data-free case of the sealed RenamePlaylistViewState, told apart only by its type.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

class RenamePlaylistCancelViewState : RenamePlaylistViewState()
