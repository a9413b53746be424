/*
 * Narrows a pipeline value to MediaItemsViewState by casting; a value of another type throws
 * ClassCastException and fails the stream.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class AddTrackResultMapper : Function<Any, MediaItemsViewState> {
    override fun apply(it: Any): MediaItemsViewState {
        val functionReturn = it
        return functionReturn as MediaItemsViewState
    }
}
