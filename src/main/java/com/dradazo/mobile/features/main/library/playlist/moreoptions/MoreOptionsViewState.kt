/*
 * Sealed, so the set of screen-state subclasses is closed and fixed at compile time.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

sealed class MoreOptionsViewState
