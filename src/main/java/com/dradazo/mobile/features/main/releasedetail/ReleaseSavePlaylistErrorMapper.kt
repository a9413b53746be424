/*
 * Maps a throwable to a release-detail error view state carrying it. The captured value must be a
 * release detail model, or the cast throws before the state is built.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.functions.Function

class ReleaseSavePlaylistErrorMapper( val it: Any) : Function<Throwable, ReleaseDetailViewState> {
    override fun apply(item: Throwable): ReleaseDetailViewState {
        val model = it as ReleaseDetailModel
        return ReleaseDetailErrorViewState(item)
    }
}
