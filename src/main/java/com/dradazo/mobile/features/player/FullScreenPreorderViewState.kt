/*
 * Player state for a preorder, carrying only the track's id.
 */
package com.dradazo.mobile.features.player

class FullScreenPreorderViewState(val trackId: Long) : FullScreenPlayerViewState()
