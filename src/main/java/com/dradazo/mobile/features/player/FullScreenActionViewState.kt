package com.dradazo.mobile.features.player

/**
 * Full-screen player view state with no fields; only its type is meaningful.
 */
class FullScreenActionViewState : FullScreenPlayerViewState()
