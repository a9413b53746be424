/*
 * Maps a Unit to a new delete view state; any other type throws, and the delete stream turns that
 * into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ModifyPlaylistPresenterDeleteViewStateMapper : Function<Any, Any> {
    override fun apply(item: Any): Any {
        item as Unit
        return ModifyPlaylistDeleteViewState()
    }
}
