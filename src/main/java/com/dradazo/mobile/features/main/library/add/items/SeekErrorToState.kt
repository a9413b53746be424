/*
 * Turns a seek failure into a MediaItemsErrorViewState after checking that the captured position
 * is a Number.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class SeekErrorToState(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        // the requested position must be numeric
        (value as Number).toInt()
        // This line is reached only for a numeric value; otherwise the cast throws inside
        // onErrorReturn, and the stream fails instead of emitting a state.
        return MediaItemsErrorViewState(it)
    }
}
