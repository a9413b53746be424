/*
 * Ignores the incoming Boolean and returns the value captured at construction.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterActionValueMapper(private val value: Any) : Function<Boolean, Any> {
    override fun apply(item: Boolean): Any {
        return value
    }
}
