/*
 * Reports a failure in the more-options stream as a CollectionErrorViewState carrying the
 * throwable, which the reducer stores in error.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class MoreErrorMapper(private val value: Any) : Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val moreClicked = value as TrackModel
        return CollectionErrorViewState(
            it
        )
    }
}
