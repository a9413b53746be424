/*
 * Turns a playback stream failure into a LabelDetailErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class PlaybackError(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any =
        LabelDetailErrorViewState(it)
}
