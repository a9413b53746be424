/*
 * Turns a clicked chart into a navigation view state that carries its id, its title and the whole
 * chart model.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

internal object ChartNavigationMapper : Function<DJChartModel, SearchViewState> {
    override fun apply(t: DJChartModel) =
        SearchChartNavigationViewState(t.id, t.title, t)
}
