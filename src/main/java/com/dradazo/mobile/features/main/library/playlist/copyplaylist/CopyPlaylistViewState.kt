/*
 * Sealed root for this screen's states; subclasses must share its package and module.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

sealed class CopyPlaylistViewState
