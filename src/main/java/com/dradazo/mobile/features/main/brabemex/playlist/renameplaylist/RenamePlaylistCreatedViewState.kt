/*
 * Another data-free RenamePlaylistViewState case; only its type distinguishes it from the others.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

class RenamePlaylistCreatedViewState : RenamePlaylistViewState()
