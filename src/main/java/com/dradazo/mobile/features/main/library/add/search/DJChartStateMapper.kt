/*
 * Builds a SearchChartNavigationViewState from a DJChartModel's id and title plus the model
 * itself. Any other input fails the cast with ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

class DJChartStateMapper : Function<Any, SearchViewState?> {
    override fun apply(it: Any): SearchViewState? {
        val result: SearchViewState?
        val chartModel = it as DJChartModel
        result = SearchChartNavigationViewState(
            chartModel.id,
            chartModel.title,
            chartModel
        )
        return result
    }
}
