/*
 * A RenamePlaylistViewState subtype with no data; only its type tells it apart.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

class RenamePlaylistCancelViewState : RenamePlaylistViewState()
