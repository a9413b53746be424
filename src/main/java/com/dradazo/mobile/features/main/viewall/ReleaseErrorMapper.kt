/*
 * Turns any error in the release stream into a ViewAllErrorViewState holding that throwable, so
 * the stream ends with a state instead of an error.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

class ReleaseErrorMapper(private val value: Any) : Function<Throwable, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Throwable): ViewAllViewState {
        return ViewAllErrorViewState(it)
    }
}
