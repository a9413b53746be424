/*
 * View state with no data fields; its type alone marks completion.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistDoneViewState : CopyPlaylistViewState()
