package com.dradazo.mobile.features.main.brabemex.playlist.moreoptions

/**
 * Stateless view state that is emitted when the options are cancelled.
 */
class MoreOptionsCancelViewState : MoreOptionsViewState()
