/*
 * Change event carrying an optional error for the presenter's reducer.
 */
package com.dradazo.mobile.features.main.brabemex

class BrabeMexErrorViewState(val error: Throwable?) : BrabeMexViewState()
