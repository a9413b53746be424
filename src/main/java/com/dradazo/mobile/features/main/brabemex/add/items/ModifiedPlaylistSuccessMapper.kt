/*
 * After a playlist change succeeds, wraps the resulting SelectTrackModel into a success view
 * state; any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.functions.Function

class ModifiedPlaylistSuccessMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        t as SelectTrackModel
        return MediaItemsModifiedPlaylistSuccessViewState(t)
    }
}
