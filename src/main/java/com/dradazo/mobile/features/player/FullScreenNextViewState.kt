package com.dradazo.mobile.features.player

/**
 * Full-screen player view state with no data beyond its type.
 */
class FullScreenNextViewState : FullScreenPlayerViewState()
