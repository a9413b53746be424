package com.dradazo.mobile.features.player

/**
 * Field-less full-screen player view state, told apart only by its type.
 */
class FullScreenLabelIntentViewState : FullScreenPlayerViewState()
