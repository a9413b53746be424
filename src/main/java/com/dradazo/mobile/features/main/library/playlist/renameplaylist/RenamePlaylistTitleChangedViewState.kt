/*
 * A rename view state that carries the newly typed playlist title.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

class RenamePlaylistTitleChangedViewState(
    val newTitle: String,
) : RenamePlaylistViewState()
