/*
 * Turns a failure in the parameters pipeline into MediaItemsErrorViewState holding that throwable,
 * so the stream emits a state instead of an error.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class ParametersErrorToState(private val value: Any) :
    Function<Throwable, MediaItemsViewState> {
    override fun apply(it: Throwable): MediaItemsViewState {
        val function = it
        return MediaItemsErrorViewState(function)
    }
}
