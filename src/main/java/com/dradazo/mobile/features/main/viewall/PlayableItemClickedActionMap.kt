/*
 * Casts each item to TrackModel, which throws if it is of another type, and maps it to a new
 * ViewAllActionViewState.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

internal class PlayableItemClickedActionMap : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as TrackModel
        return ViewAllActionViewState()
    }
}
