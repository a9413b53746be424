package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

/**
 * View state for a successful rename, carrying the possibly null new title.
 */
class MoreOptionRenameSuccessViewState(val newTitle: String?) : MoreOptionsViewState()
