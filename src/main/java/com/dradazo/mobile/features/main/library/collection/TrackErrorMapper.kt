/*
 * Reports a failed track click as a CollectionErrorViewState carrying the throwable; the reducer
 * stores it and clears loadingMoreData.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.functions.Function

class TrackErrorMapper(private val value: Any) :
    Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val trackItemClicked = value as TrackModel
        return CollectionErrorViewState(
            it
        )
    }
}
