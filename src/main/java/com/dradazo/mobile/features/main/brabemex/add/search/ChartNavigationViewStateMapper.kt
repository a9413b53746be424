/*
 * Converts a DJChartModel into a SearchChartNavigationViewState built from the chart's id, its
 * title and the model itself.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

internal class ChartNavigationViewStateMapper : Function<Any, Any> {

    override fun apply(result: Any): Any {
        // An input of another type throws inside map, and ChartPipeline's onErrorReturn turns that
        // into an error state.
        val chart = result as DJChartModel
        return SearchChartNavigationViewState(
            chart.id,
            chart.title,
            chart
        ) as SearchViewState
    }
}
