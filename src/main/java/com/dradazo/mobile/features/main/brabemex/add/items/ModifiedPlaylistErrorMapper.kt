/*
 * Turns any failure while changing a playlist into a MediaItemsErrorViewState carrying that
 * throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistErrorMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(t: Throwable): Any {
        return MediaItemsErrorViewState(t)
    }
}
