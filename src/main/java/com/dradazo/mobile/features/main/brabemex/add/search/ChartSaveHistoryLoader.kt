/*
 * Saves a chart as a search history record through the search use case and emits the result as a
 * DJChartModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ChartSaveHistoryLoader<T, R : Any>(
    private val searchPresenter: SearchPresenter
) : Function<T, ObservableSource<*>> {

    /**
     * The chart is stored as an Entity<Int>, under the localized title of SearchType.CHARTS and
     * with that type. Each emitted item is cast back to DJChartModel, so an item of any other type
     * fails the stream.
     */
    override fun apply(v: T): ObservableSource<out DJChartModel> {
        val model = v as DJChartModel
        return searchPresenter.useCase.saveHistoryRecord(
            model as Entity<Int>,
            searchPresenter.context.getString(SearchType.CHARTS.toTitle()),
            SearchType.CHARTS
        )
            .map { it as DJChartModel }
    }
}
