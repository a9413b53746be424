/*
 * Used with onErrorReturn on playback updates, turning a failure into a
 * ReleaseDetailErrorViewState; t must be a ReleaseModel or the cast throws.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.functions.Function

class ReleasePlaybackErrorMapper(private val t: Any) :
    Function<Throwable, ReleaseDetailViewState> {
    override fun apply(it: Throwable): ReleaseDetailViewState {
        return (t as ReleaseModel).run { ReleaseDetailErrorViewState(it) }
    }
}
