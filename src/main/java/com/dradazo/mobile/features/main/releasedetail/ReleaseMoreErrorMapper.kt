/*
 * Turns an error from a stream started for a TrackModel into a ReleaseDetailErrorViewState; t must
 * be a TrackModel or the cast throws.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class ReleaseMoreErrorMapper(private val t: Any) : Function<Throwable, ReleaseDetailViewState> {
    override fun apply(it: Throwable): ReleaseDetailViewState {
        return (t as TrackModel).run { ReleaseDetailErrorViewState(it) }
    }
}
