package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

/**
 * Maps a seek result to the clicked state after checking it is numeric.
 */
internal class SeekToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        // the emitted position must be numeric
        (it as Number).toLong()
        return MediaItemsClickedViewState()
    }
}
