/*
 * Turns any error raised in the label navigation stream into a ViewAllErrorViewState that carries
 * the throwable, so the stream emits a value instead of failing.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

internal class LabelErrorFunction constructor(private val value: Any) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        val args = value as LabelModel
        return ViewAllErrorViewState(it)
    }
}
