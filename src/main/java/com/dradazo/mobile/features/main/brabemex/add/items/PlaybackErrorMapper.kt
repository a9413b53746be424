/*
 * Turns a failure in the playback-updates stream into a full error view state; the stored value
 * must be a MediaItemsModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.functions.Function

class PlaybackErrorMapper(private val value: Any) : Function<Throwable, Any> {

    override fun apply(t: Throwable): Any {
        value as MediaItemsModel
        return MediaItemsErrorViewState(t)
    }
}
