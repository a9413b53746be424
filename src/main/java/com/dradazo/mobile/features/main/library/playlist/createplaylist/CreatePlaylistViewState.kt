/*
 * Sealed root for create-playlist states; CreatePlaylistNameChangedIntent is one of its
 * subclasses.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist

sealed class CreatePlaylistViewState
