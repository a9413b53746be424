/*
 * Maps a failure in the seek stream to a MediaItemsErrorViewState holding the thrown error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap5InnerError(private val value:Any):Function<Throwable, MediaItemsViewState> {
    override fun apply(error:Throwable):MediaItemsViewState {
        (value as Number).toInt()
        return MediaItemsErrorViewState(error)
    }
}
