/*
 * A TracksViewState that carries an error, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

class TracksErrorViewState(val error: Throwable?) : TracksViewState()
