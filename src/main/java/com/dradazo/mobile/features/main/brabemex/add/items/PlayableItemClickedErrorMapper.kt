/*
 * Turns a failure after a track click into a full error view state; the stored value must be a
 * TrackModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class PlayableItemClickedErrorMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(t: Throwable): Any {
        value as TrackModel
        return  MediaItemsErrorViewState(t)
    }
}
