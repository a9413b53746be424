/*
 * Holds the optional new playlist title once a rename has succeeded.
 */
package com.dradazo.mobile.features.main.library.playlist.moreoptions

class MoreOptionRenameSuccessViewState(val newTitle: String?) : MoreOptionsViewState()
