/*
 * A data-free RenamePlaylistViewState subtype, recognised purely by its type.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

class RenamePlaylistCreatedViewState : RenamePlaylistViewState()
