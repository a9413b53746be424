/*
 * Wraps the clicked TrackModel in a CollectionMoreNavigateViewState, which MoreNavigateAction
 * recognises to start navigation; a non-TrackModel value throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class MoreStateMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        val moreClicked = it as TrackModel
        return CollectionMoreNavigateViewState(
            moreClicked
        )
    }
}
