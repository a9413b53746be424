/*
 * Maps the Unit from a finished save into an action view state. The action function reacts to that
 * state by popping back.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ModifyPlaylistPresenterSaveViewStateMapper : Function<Any, Any> {
    override fun apply(item: Any): Any {
        item as Unit
        return ModifyPlaylistActionViewState()
    }
}
