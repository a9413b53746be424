/*
 * Turns a failure in the genre click chain into a MediaItemsErrorViewState holding the throwable,
 * so the stream emits a state instead of failing.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class GenreClickErrorToState(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        return MediaItemsErrorViewState(it)
    }
}
