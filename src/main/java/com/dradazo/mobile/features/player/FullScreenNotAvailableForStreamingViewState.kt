package com.dradazo.mobile.features.player

/**
 * Full-screen player view state with no payload; only its class matters.
 */
class FullScreenNotAvailableForStreamingViewState : FullScreenPlayerViewState()
