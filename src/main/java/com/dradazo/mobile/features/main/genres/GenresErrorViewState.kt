/*
 * A view state that wraps the Throwable describing a failure.
 */
package com.dradazo.mobile.features.main.genres

class GenresErrorViewState(val error: Throwable) : GenresViewState()
