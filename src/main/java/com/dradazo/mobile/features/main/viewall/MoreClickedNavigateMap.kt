/*
 * Maps a clicked track to a ViewAllMoreNavigateViewState holding it. Input that is not a
 * TrackModel throws ClassCastException.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

internal class MoreClickedNavigateMap : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val value = it as TrackModel
        return ViewAllMoreNavigateViewState(value)
    }
}
