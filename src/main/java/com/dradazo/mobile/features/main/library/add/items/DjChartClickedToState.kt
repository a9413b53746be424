package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

/**
 * Wraps a DJChartModel in MediaItemsDjChartClickedViewState. The cast fails for any other type and
 * surfaces as an error state upstream.
 */
internal class DjChartClickedToState : Function<Any, MediaItemsViewState> {
    override fun apply(it: Any): MediaItemsViewState {
        val functionReturn = MediaItemsDjChartClickedViewState(it as DJChartModel)
        return functionReturn
    }
}
