/*
 * Converts an error from the delete stream into an error view state carrying the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ModifyPlaylistPresenterDeleteErrorMapper(private val value: Any) : Function<Throwable, Any> {
    override fun apply(item: Throwable): Any {
        // Throws ClassCastException unless the stored value is Unit.
        value as Unit
        return ModifyPlaylistErrorViewState(item)
    }
}
