/*
 * A data-free rename view state; only its type distinguishes it.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

class RenamePlaylistUpdateViewState : RenamePlaylistViewState()
