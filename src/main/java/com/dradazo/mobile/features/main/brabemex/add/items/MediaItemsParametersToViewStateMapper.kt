/*
 * Passes a parameters view state on as a MediaItemsViewState; either cast throws
 * ClassCastException if the input isn't of that type.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsParametersToViewStateMapper : Function<Any, MediaItemsViewState> {
    override fun apply(t: Any): MediaItemsViewState {
        return (t as MediaItemsParametersViewState) as MediaItemsViewState
    }
}
