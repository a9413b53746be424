/*
 * Wraps each emitted TrackModel in a ReleaseMoreNavigateViewState; any input that is not a
 * TrackModel throws ClassCastException.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class ReleaseMoreNavigateMapper : Function<Any, ReleaseDetailViewState> {
    override fun apply(it: Any): ReleaseDetailViewState {
        return ReleaseMoreNavigateViewState(it as TrackModel)
    }
}
