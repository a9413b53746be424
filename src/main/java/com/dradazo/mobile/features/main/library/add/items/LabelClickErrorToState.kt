/*
 * Turns a throwable raised while handling a label click into a MediaItemsErrorViewState, so the
 * chain emits a state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class LabelClickErrorToState(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        return MediaItemsErrorViewState(it)
    }
}
