/*
 * A CopyPlaylistViewState with no fields; its class alone is the signal.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

class CopyPlaylistCreatePlaylistViewState : CopyPlaylistViewState()
