/*
 * Sealed root of these cases, so a when over its subclasses can be exhaustive.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.renameplaylist

sealed class RenamePlaylistViewState
