/*
 * Turns any throwable into a MediaItemsErrorViewState that carries it, so the stream emits an
 * error state instead of ending with the error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsErrorMapper(private val value: Any) :
    Function<Throwable, MediaItemsViewState> {

    override fun apply(t: Throwable): MediaItemsViewState {
        return MediaItemsErrorViewState(
            error = t
        )
    }

}
