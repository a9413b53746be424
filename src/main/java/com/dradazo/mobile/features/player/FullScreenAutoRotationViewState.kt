package com.dradazo.mobile.features.player

/**
 * Full-screen player view state holding whether rotation is on.
 */
class FullScreenAutoRotationViewState(val isRotationOn: Boolean) : FullScreenPlayerViewState()
