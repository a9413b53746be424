/*
 * A MainViewState variant that carries a single Long id.
 */
package com.dradazo.mobile.features.main

internal class MainStopPlaybackNavigationViewState(val id: Long) : MainViewState()
