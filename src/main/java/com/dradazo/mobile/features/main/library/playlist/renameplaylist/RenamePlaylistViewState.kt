/*
 * The sealed root of the per-event rename states, separate from the full Parcelable state.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

sealed class RenamePlaylistViewState
