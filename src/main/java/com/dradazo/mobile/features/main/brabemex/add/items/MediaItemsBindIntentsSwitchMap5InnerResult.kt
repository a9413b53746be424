/*
 * Replaces each item that seekTo emits with a new MediaItemsClickedViewState, so every emission
 * gives one clicked state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap5InnerResult:Function<Any, MediaItemsViewState> {
    override fun apply(previousState:Any):MediaItemsViewState {
        (previousState as Number).toLong()
        return MediaItemsClickedViewState()
    }
}
