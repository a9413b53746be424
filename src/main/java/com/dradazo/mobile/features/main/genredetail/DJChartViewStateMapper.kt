/*
 * Casts each emitted item to DJChartModel and wraps it in GenreDetailDJChartViewState; any other
 * type throws, and the onErrorReturn in DJChartSwitchMapper turns that into an error state.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

class DJChartViewStateMapper : Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        val djChartModel = it as DJChartModel

        return GenreDetailDJChartViewState(djChartModel)
    }

}
