/*
 * Wraps the emitted value, which must be a LabelDetailModel, in a label navigation view state;
 * other types throw ClassCastException.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.LabelDetailModel
import io.reactivex.rxjava3.functions.Function

class TrackOptionsLabelClickedViewStateMapper : Function<Any, TrackOptionsViewState> {
    override fun apply(it: Any): TrackOptionsViewState {
        return TrackOptionsLabelNavigationViewState(it as LabelDetailModel)
    }
}
