/*
 * A TracksViewState subtype that carries no fields of its own.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

class TracksActionViewState : TracksViewState()
