/*
 * Maps an error in the chart stream to a SearchErrorViewState holding the throwable.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

internal class ChartErrorMapper(
    private val value: Any
) : Function<Throwable, Any> {

    override fun apply(error: Throwable): Any {
        // Only checks that value is a DJChartModel; any other type throws here instead of giving
        // the error state.
        value as DJChartModel
        return SearchErrorViewState(error) as SearchViewState
    }
}
