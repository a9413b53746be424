/*
 * Maps a throwable from the seek stream to an error view state; the captured value must be a
 * Number for the cast to succeed.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

class ReleaseSeekErrorMapper( val it: Any) : Function<Throwable, ReleaseDetailViewState>{
    override fun apply(value: Throwable): ReleaseDetailViewState {
        val seekTo = (it as Number).toInt()
        return ReleaseDetailErrorViewState(value)
    }
}
