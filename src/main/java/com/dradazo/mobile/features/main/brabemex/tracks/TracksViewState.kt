package com.dradazo.mobile.features.main.brabemex.tracks

/**
 * view state of the tracks screen
 */
internal sealed class TracksViewState
