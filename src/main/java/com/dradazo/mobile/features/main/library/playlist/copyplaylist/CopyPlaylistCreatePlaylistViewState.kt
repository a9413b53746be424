/*
 * View state with no data fields; its type alone marks playlist creation.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistCreatePlaylistViewState : CopyPlaylistViewState()
