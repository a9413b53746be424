/*
 * A rename view state that carries a failure, which may be null.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

class RenamePlaylistErrorViewState(val error: Throwable?) : RenamePlaylistViewState()
