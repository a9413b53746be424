/*
 * RenamePlaylistViewState case carrying a Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

class RenamePlaylistErrorViewState(val error: Throwable?) : RenamePlaylistViewState()
