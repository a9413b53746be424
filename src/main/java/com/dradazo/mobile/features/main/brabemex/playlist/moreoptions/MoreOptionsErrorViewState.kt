package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

/**
 * View state carrying the failure, possibly null, behind an options error.
 */
class MoreOptionsErrorViewState(val error: Throwable?)  : MoreOptionsViewState()
