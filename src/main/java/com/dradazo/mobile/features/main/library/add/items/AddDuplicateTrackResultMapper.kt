/*
 * Passes each result through unchanged, but a value that is not a MediaItemsViewState throws
 * ClassCastException, which the flow's onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class AddDuplicateTrackResultMapper : Function<Any, Any> {

    override fun apply(it: Any): Any {
        return it as MediaItemsViewState
    }
}
