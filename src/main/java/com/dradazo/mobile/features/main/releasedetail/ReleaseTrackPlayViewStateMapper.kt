/*
 * Turns each item emitted in the release detail stream into a new ReleaseActionViewState, so it
 * can serve as an RxJava map function there.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class ReleaseTrackPlayViewStateMapper : Function<Any, ReleaseDetailViewState>{
    override fun apply(item: Any): ReleaseDetailViewState {
        val track = item as TrackModel
        return ReleaseActionViewState()
    }
}
