/*
 * Wraps each removal result in MediaItemsModifiedPlaylistSuccessViewState. The result must be a
 * SelectTrackModel; otherwise the cast throws and the flow's error mapper answers instead.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.functions.Function

internal class RemoveTrackSuccessMapper : Function<Any, Any> {

    override fun apply(it: Any): Any {
        it as SelectTrackModel
        return MediaItemsModifiedPlaylistSuccessViewState(it)
    }
}
