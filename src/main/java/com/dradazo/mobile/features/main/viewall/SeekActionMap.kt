/*
 * Casts each seek result to Number, throwing if it is not one, and maps it to a new
 * ViewAllActionViewState.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function

internal class SeekActionMap : Function<Any, Any> {
    override fun apply(it: Any): Any {
        (it as Number).toLong()
        return ViewAllActionViewState()
    }
}
