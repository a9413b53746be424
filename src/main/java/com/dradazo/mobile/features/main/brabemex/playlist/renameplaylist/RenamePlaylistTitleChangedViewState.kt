/*
 * View state case carrying the edited title as a non-null string.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

class RenamePlaylistTitleChangedViewState(val newTitle: String) : RenamePlaylistViewState()
