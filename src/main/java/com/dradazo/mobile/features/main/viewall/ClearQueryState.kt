/*
 * Turns a query string into a fresh ViewAllClearQueryViewState, ignoring the string's content
 * entirely.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal object ClearQueryState : Function<String, ViewAllViewState> {
    /**
     * The cast makes the override return the sealed base type.
     */
    override fun apply(it: String) =
        ViewAllClearQueryViewState() as ViewAllViewState
}
