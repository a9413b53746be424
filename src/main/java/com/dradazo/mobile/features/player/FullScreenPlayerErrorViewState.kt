package com.dradazo.mobile.features.player

/**
 * Full-screen player view state holding a throwable, which may be null.
 */
class FullScreenPlayerErrorViewState(val error: Throwable?) : FullScreenPlayerViewState()
