/*
 * Turns a DJChartModel into a chart navigation state, passing its id and title and the model
 * itself.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import io.reactivex.rxjava3.functions.Function

internal object SearchHistoryItemClickMapper : Function<DJChartModel, SearchViewState> {
    override fun apply(it: DJChartModel): SearchViewState = SearchChartNavigationViewState(it.id, it.title, it)
}
