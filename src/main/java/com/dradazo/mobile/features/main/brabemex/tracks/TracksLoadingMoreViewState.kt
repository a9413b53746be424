/*
 * A TracksViewState that reports whether a load-more is running.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

class TracksLoadingMoreViewState(val loading: Boolean) : TracksViewState()
