/*
 * View state carrying the failure from creating a playlist.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist

class CreatePlaylistErrorViewState(val error: Throwable) : CreatePlaylistViewState()
