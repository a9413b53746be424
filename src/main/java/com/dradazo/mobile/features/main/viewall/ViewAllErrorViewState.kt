package com.dradazo.mobile.features.main.viewall

/**
 * ViewAllViewState subtype carrying a Throwable, which may be null.
 */
class ViewAllErrorViewState(
    val error: Throwable?
) : ViewAllViewState()
