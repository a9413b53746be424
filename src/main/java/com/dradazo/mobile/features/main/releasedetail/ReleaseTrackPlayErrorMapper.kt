/*
 * Maps a throwable from the track-play stream to an error view state carrying it. The captured
 * value must be a track model, or the cast throws.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class ReleaseTrackPlayErrorMapper( val it: Any) : Function<Throwable, ReleaseDetailViewState>{

    override fun apply(item: Throwable): ReleaseDetailViewState {
        val track = it as TrackModel
        return ReleaseDetailErrorViewState(item)
    }

}
