/*
 * Sealed root for view states; subclasses must share this package and module.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

sealed class TracksPlaylistViewState
