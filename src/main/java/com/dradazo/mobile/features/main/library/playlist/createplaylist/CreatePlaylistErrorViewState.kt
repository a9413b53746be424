/*
 * View state carrying the creation failure, whose error may be null.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

class CreatePlaylistErrorViewState(val error: Throwable?) : CreatePlaylistViewState()
