/*
 * Discards the click result and emits an action state, which the reducer turns into an unchanged
 * copy. The result must be a TrackModel, or the cast throws.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackActionMapper : Function<Any, CollectionViewState> {
    override fun apply(it: Any): CollectionViewState {
        val trackItemClicked = it as TrackModel
        return CollectionActionViewState()
    }
}
