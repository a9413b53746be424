/*
 * Maps each seek result, which must be a Number, to a new TrackClickedViewState and discards the
 * value.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.functions.Function

class SeekViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        (it as Number).toLong()
        return TrackClickedViewState()
    }
}
