/*
 * Wraps each input in a MediaItemsReleaseClickedViewState; the input must be a ReleaseModel, or
 * the cast throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.functions.Function

internal class ReleaseClickedToState : Function<Any, MediaItemsViewState> {
    override fun apply(it: Any): MediaItemsViewState {
        val functionReturn = MediaItemsReleaseClickedViewState(it as ReleaseModel)
        return functionReturn
    }
}
