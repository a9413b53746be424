package com.dradazo.mobile.features.main.brabemex.tracks

/**
 * view state of the tracks screen
 */
sealed class TracksViewState
