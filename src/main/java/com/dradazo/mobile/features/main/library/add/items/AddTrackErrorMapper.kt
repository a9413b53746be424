/*
 * Converts any failure of the add-track chain into a MediaItemsErrorViewState holding the
 * throwable; value must be a SelectTrackModel or the cast throws.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class AddTrackErrorMapper(
    private val value: Any,
) : Function<Throwable, Any> {

    override fun apply(it: Throwable): Any {
        value as SelectTrackModel
        return MediaItemsErrorViewState(it)
    }
}
