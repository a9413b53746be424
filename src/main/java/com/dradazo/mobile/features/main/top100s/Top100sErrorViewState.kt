/*
 * A Top100sViewState subtype that carries the Throwable behind a failure.
 */
package com.dradazo.mobile.features.main.top100s

class Top100sErrorViewState(val error: Throwable) : Top100sViewState()
