/*
 * View state wrapping a Throwable, which the type allows to be null.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

class CopyPlaylistErrorViewState(val error: Throwable?) : CopyPlaylistViewState()
