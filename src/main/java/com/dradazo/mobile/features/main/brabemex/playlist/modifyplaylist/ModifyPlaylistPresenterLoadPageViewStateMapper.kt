/*
 * Casts the loaded page to a load-more view state. Any other type throws, and the switch stream
 * turns that into an error row.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterLoadPageViewStateMapper : Function<Any, Any> {
    override fun apply(item: Any): Any {
        return item as ModifyPlaylistLoadMoreViewState
    }
}
