/*
 * Returns the result unchanged after checking that it is a MediaItemsViewState; any other type
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class AddDuplicateTrackResultCheck : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(result: Any): Any {
        return result as MediaItemsViewState
    }
}
