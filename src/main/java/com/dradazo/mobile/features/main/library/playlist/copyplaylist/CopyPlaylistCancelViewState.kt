/*
 * View state with no data fields; its type alone marks the cancel case.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistCancelViewState : CopyPlaylistViewState()
