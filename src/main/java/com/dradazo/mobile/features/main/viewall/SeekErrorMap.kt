/*
 * Maps a seek failure to a ViewAllErrorViewState carrying the throwable, after casting the
 * captured position to Number.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal class SeekErrorMap(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        (value as Number).toInt()
        return ViewAllErrorViewState(it)
    }
}
