/*
 * Maps a throwable from the shuffle stream to an error view state; the captured value must be
 * Unit, or the cast throws.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

class ReleaseShuffleErrorMapper( val it: Any) : Function<Throwable, ReleaseDetailViewState> {
    override fun apply(item: Throwable): ReleaseDetailViewState {
        val unit = it as Unit
        return ReleaseDetailErrorViewState(item)
    }
}
