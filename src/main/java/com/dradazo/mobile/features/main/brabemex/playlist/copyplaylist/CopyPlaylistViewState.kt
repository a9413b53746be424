/*
 * Common sealed parent type for copy-playlist view states; it declares no members itself.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

sealed class CopyPlaylistViewState {

}
