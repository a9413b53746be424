/*
 * Maps an error in the playback-updates chain to a ViewAllErrorViewState carrying the throwable,
 * after casting the captured value to ViewAllModel.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.functions.Function

internal class PlaybackStateErrorMap(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as ViewAllModel
        return ViewAllErrorViewState(it)
    }
}
