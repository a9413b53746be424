/*
 * Maps each emission of a click stream, which must be a TrackModel, to a new clicked view state
 * that carries no data.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class PlayableItemClickedViewStateMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        t as TrackModel
        return MediaItemsClickedViewState()
    }
}
