/*
 * A CopyPlaylistViewState that holds a Throwable, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

class CopyPlaylistErrorViewState(val error: Throwable?) : CopyPlaylistViewState()
