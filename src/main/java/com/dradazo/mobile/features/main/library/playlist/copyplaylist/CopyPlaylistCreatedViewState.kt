/*
 * View state carrying the trackIds list as given by whoever builds it.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistCreatedViewState(val trackIds: List<Int>) : CopyPlaylistViewState()
