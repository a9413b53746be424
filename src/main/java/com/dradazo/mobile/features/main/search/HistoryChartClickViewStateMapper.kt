/*
 * Turns a clicked DJChartModel into a SearchChartNavigationViewState that carries its id, its
 * title and the model itself.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.functions.Function

internal object HistoryChartClickViewStateMapper : Function<DJChartModel, SearchViewState> {
  override fun apply(it: DJChartModel): SearchViewState = SearchChartNavigationViewState(it.id, it.title, it)
}
