package com.dradazo.mobile.features.player

/**
 * Full-screen player view state without fields; the subtype alone distinguishes it.
 */
class FullScreenGenreIntentViewState : FullScreenPlayerViewState()
