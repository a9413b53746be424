/*
 * Wraps each input in a MediaItemsViewAllClickedViewState; the input must be a SectionModel, or
 * the cast throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.functions.Function

internal class ViewAllClickedToState : Function<Any, MediaItemsViewState> {
    override fun apply(it: Any): MediaItemsViewState {
        val functionReturn = MediaItemsViewAllClickedViewState(it as SectionModel)
        return functionReturn
    }
}
