/*
 * A CopyPlaylistViewState that carries a list of track ids.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

class CopyPlaylistCreatedViewState(val trackIds: List<Int>) : CopyPlaylistViewState()
