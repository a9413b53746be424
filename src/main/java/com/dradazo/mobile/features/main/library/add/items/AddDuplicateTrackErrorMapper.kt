/*
 * Turns any failure of the duplicate-track add chain into a MediaItemsErrorViewState holding the
 * throwable, so the chain ends with a state instead of an error.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateTrackErrorMapper(
    private val value: Any,
) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        value as SelectTrackModel
        return MediaItemsErrorViewState(it)
    }
}
