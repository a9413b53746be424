/*
 * Converts any Throwable into a MainErrorViewState that holds it, and serves as the playback
 * stream's error fallback.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

internal class MainPlaybackErrorToViewState(
    private val value: Any
) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        return MainErrorViewState(it)
    }
}
